/*
 * Supplies the log screen's list through LiveData. Entries appear only on the "test" channel.
 * There, any JSON saved in the repository is first parsed into the repository's in-memory list.
 * Then a sorted copy of that list is published. On any other channel the list is empty.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonLib
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.model.LogInfoEntity
import com.valtevio.chatrecordbackupassistant.repository.LogInfoComparator
import com.valtevio.chatrecordbackupassistant.repository.LogInfoRepository
import com.valtevio.chatrecordbackupassistant.util.MoshiProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

class LogInfoViewModel(app: Application) : BaseViewModel(app) {
    //日志列表
    val logInfoList = MutableLiveData<List<LogInfoEntity>>()

    // 实现加载日值的方法
    override fun loadLogInfos() {
        // setValue is used, so this must run on the main thread.
        logInfoList.value = getLogInfos()
    }

    /**
     * The channel string decides the result: only "test" reads logs, and every other value yields
     * an empty list.
     */
    private fun getLogInfos() = when(CommonLib.getChannel(MyApplication.instance)){
        "test" -> {
            // An empty string means nothing is waiting to be parsed, and the in-memory list is
            // sorted as it is.
            if (LogInfoRepository.savedLogsJson.isNotEmpty()) {
                //从sp里取出并加入内存列表
                val list: MutableList<LogInfoEntity> = LogInfoRepository.cachedLogs
                val json = LogInfoRepository.savedLogsJson
                // Builds the generic MutableList<LogInfoEntity> type, which Moshi needs because
                // the element type is erased at runtime.
                val type = Types.newParameterizedType(MutableList::class.java, LogInfoEntity::class.java)
                val adapter: JsonAdapter<MutableList<LogInfoEntity>?> =
                    MoshiProvider.moshi.adapter(type)
                // "list" is the repository's own cachedLogs object, so addAll fills the shared
                // cache. A JSON null gives null here, and then nothing is added. Malformed JSON
                // makes Moshi throw before the saved string is cleared.
                adapter.fromJson(json)?.let { list.addAll(it) }
                // The saved entries now live in memory (and are saved again with it on the next
                // stop), so the next load does not add them a second time.
                LogInfoRepository.savedLogsJson = ""
            }
            // sortedWith returns a new sorted list, so cachedLogs itself keeps its insertion
            // order.
            LogInfoRepository.cachedLogs.sortedWith(LogInfoComparator())
        }
        else -> {
            listOf()
        }
    }
}
