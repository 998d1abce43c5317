package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bririvik.aicjy.module.base.MYBaseViewModel
import com.valtevio.chatrecordbackupassistant.constant.CommonConstants
import com.valtevio.chatrecordbackupassistant.constant.IntentConstants

/**
 * The dust cleaning screen: type is the mode (0 headset, 1 microphone, 2 dehumidify), and
 * functionStatus one of CommonConstants.FUNCTION_*.
 */
class DustViewModel(app: Application) : MYBaseViewModel(app) {
    val functionStatus = MutableLiveData(CommonConstants.FUNCTION_DETECTED)
    var type = 0

    override fun restoreState(savedInstanceState: Bundle?) {
        type = savedInstanceState?.getInt(IntentConstants.INTENT_DUST_TYPE) ?: 0
    }
}
