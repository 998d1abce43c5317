package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User

/**
 * The process-wide state: the user, the VIP flags and the free-use count.
 */
class AppViewModel(val app: Application) : AndroidViewModel(app) {
    val isVip = MutableLiveData<Boolean>()
    val vipState = MutableLiveData<Int>()
    val user = MutableLiveData<User?>()
    /** True once the user has rated the app; ads are then skipped. */
    val hasConfirmLive = MutableLiveData<Boolean>()
    /** -999 until the count is read from the config. */
    var freeCount = -999
}
