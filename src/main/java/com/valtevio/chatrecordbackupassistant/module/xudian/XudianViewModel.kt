package com.valtevio.chatrecordbackupassistant.module.xudian

import android.app.Application
import com.bririvik.aicjy.module.base.MYBaseViewModel

/**
 * XudianFragment binds this into the layout as viewModel.
 */
class XudianViewModel(application: Application) : MYBaseViewModel(application) {
    val data = ArrayList<String>()
}
