/*
 * Extends the library's mine-screen view model. On creation, it maps the application-wide view
 * model's VIP flag, VIP state and user LiveData with identity functions.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import androidx.lifecycle.map
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.valtevio.chatrecordbackupassistant.app.MyApplication

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    init {
        // Each map call returns a new LiveData, and none of them is stored.
        MyApplication.instance.viewModel.isVip.map { it }
        MyApplication.instance.viewModel.vipState.map { it }
        MyApplication.instance.viewModel.user.map { it }
    }
}
