package com.valtevio.chatrecordbackupassistant.repository

import android.content.Context
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.model.LogInfoEntity

/**
 * The test channel's log: the entries of this run in memory, and the JSON saved when the app last
 * went to the background, kept in shared preferences.
 */
object LogInfoRepository {
    val cachedLogs: MutableList<LogInfoEntity> = mutableListOf()

    private val prefs
        get() = MyApplication.instance.getSharedPreferences("log_info", Context.MODE_PRIVATE)

    var savedLogsJson: String
        get() = prefs.getString("log_list", "") ?: ""
        set(value) = prefs.edit().putString("log_list", value).apply()
}
