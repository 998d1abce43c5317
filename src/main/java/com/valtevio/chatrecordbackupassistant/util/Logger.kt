package com.valtevio.chatrecordbackupassistant.util

import android.util.Log
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.model.LogInfoEntity
import com.valtevio.chatrecordbackupassistant.repository.LogInfoRepository
import com.welsalia.common.CommonSdk

/**
 * The app's debug log.
 */
object Logger {
    fun log(message: String) {
        Log.d("Logger", message)
        // On the "test" channel the line also goes to the log list (LogInfoActivity).
        if (CommonSdk.getChannel(MyApplication.instance) == "test") {
            LogInfoRepository.cachedLogs.add(LogInfoEntity(System.currentTimeMillis(), message))
        }
    }
}
