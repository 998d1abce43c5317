/*
 * Extends the library's VIP view model, and on creation it identity-maps the application-wide user
 * LiveData.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import androidx.lifecycle.map
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.valtevio.chatrecordbackupassistant.app.MyApplication

class VipViewModel(app: Application): AhzyVipViewModel(app) {

    init {
        MyApplication.instance.viewModel.user.map { it }
    }
}
