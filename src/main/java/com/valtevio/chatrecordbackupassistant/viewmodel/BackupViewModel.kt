package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valtevio.chatrecordbackupassistant.constant.IntentConstants
import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.util.FileBatchUtil
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

/**
 * The files of one type (1 QQ, 2 WeChat), sorted into images, videos, audio and other files. The
 * backup screen lists what the app received; the history (history = true) lists the backups.
 */
class BackupViewModel(val app: Application) : BaseViewModel(app) {
    val hasPermission = MutableLiveData(false)

    /** Select all, or none, of every list: the tabs not opened yet included. */
    val selectAll = object : MutableLiveData<Boolean>(false) {
        override fun setValue(value: Boolean?) {
            listOf(imageList, videoList, audioList, fileList).forEach { list -> list.value?.forEach { it.select = value == true } }
            super.setValue(value)
        }
    }
    val type = MutableLiveData(2)
    val imageList = MutableLiveData<MutableList<BackupFile>?>()
    val videoList = MutableLiveData<MutableList<BackupFile>?>()
    val audioList = MutableLiveData<MutableList<BackupFile>?>()
    val fileList = MutableLiveData<MutableList<BackupFile>?>()

    /** Messages for the user; the screen shows each one as a toast. */
    val message = MutableLiveData<String?>()
    var history = false

    override fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState?.containsKey(IntentConstants.type) == true) {
            type.value = savedInstanceState.getInt(IntentConstants.type)
        }
    }

    fun showMessage(msg: String) {
        message.postValue(msg)
    }

    /** Runs block off the main thread; its result or error goes to the callbacks on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T) = Coroutine(viewModelScope, block)

    /** The app's own backup folder for a type. */
    fun backupDir(type: Int): File = File(app.getExternalFilesDir(null), if (type == 1) "backup/QQ" else "backup/WeiXin")

    /** Lists the files of the current type again and clears the selection. */
    fun reload() {
        val dirs = if (history) listOf(backupDir(type.value ?: 2)) else receiveDirs(type.value ?: 2)
        execute { dirs.flatMap { dir -> dir.walkTopDown().filter { it.isFile }.toList() }.sortedByDescending { it.lastModified() } }
            .onSuccess { files ->
                val kinds = files.groupBy { kindOf(it) }
                imageList.value = kinds[0].toBackupFiles()
                videoList.value = kinds[1].toBackupFiles()
                audioList.value = kinds[2].toBackupFiles()
                fileList.value = kinds[3].toBackupFiles()
                selectAll.value = false
            }
    }

    /** Copies the selected files into the backup folder of the current type. */
    fun backup() {
        val selected = listOf(imageList, videoList, audioList, fileList).flatMap { SelectedBackupsFilter(it) }
        if (selected.isEmpty()) {
            showMessage("您还未选择要备份的文件")
            return
        }
        val target = backupDir(type.value ?: 2)
        execute { FileBatchUtil.copyFiles(target, selected.map { File(it.filePath) }) }
            .onSuccess { showMessage("备份成功") }
            .onError { showMessage("备份失败") }
    }

    private fun receiveDirs(type: Int): List<File> {
        val root = Environment.getExternalStorageDirectory()
        val paths = if (type == 1) QQ_DIRS else WECHAT_DIRS
        return paths.map { File(root, it) }
    }

    private fun List<File>?.toBackupFiles() = orEmpty().map { BackupFile(it.absolutePath) }.toMutableList()

    /** A job whose onSuccess and onError may be attached after it was started. */
    class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
        private var success: (suspend CoroutineScope.(T) -> Unit)? = null
        private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

        init {
            scope.launch(Dispatchers.Main) {
                val result = try {
                    withContext(Dispatchers.IO, block)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    error?.invoke(this, e)
                    return@launch
                }
                success?.invoke(this, result)
            }
        }

        fun onSuccess(action: suspend CoroutineScope.(T) -> Unit) = apply { success = action }

        fun onError(action: suspend CoroutineScope.(Throwable) -> Unit) = apply { error = action }
    }

    companion object {
        private val WECHAT_DIRS = listOf("Android/data/com.tencent.mm/MicroMsg/Download", "tencent/MicroMsg/WeiXin", "Download/WeiXin", "Pictures/WeiXin")
        private val QQ_DIRS = listOf("Android/data/com.tencent.mobileqq/Tencent/QQfile_recv", "tencent/QQfile_recv", "Download/QQ", "Pictures/QQ")
        private val KINDS = listOf(
            setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic"),
            setOf("mp4", "3gp", "mkv", "avi", "mov", "wmv"),
            setOf("mp3", "amr", "silk", "wav", "m4a", "aac", "ogg", "flac")
        )

        /** 0 image, 1 video, 2 audio, 3 any other file. */
        fun kindOf(file: File): Int = KINDS.indexOfFirst { file.extension.toLowerCase(Locale.ROOT) in it }.let { if (it < 0) 3 else it }
    }
}
