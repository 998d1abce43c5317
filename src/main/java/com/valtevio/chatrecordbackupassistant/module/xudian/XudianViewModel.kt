package com.valtevio.chatrecordbackupassistant.module.xudian

import android.app.Application
import com.bririvik.aicjy.module.base.MYBaseViewModel
import com.valtevio.chatrecordbackupassistant.constant.CommonConstants

/**
 * XudianFragment binds this into the layout as viewModel.
 * data holds the dust cleaning modes the page offers.
 */
class XudianViewModel(application: Application) : MYBaseViewModel(application) {
    val data = arrayListOf(CommonConstants.MicPhoneDusting, CommonConstants.HeadSetDusting, CommonConstants.Dehumidify)
}
