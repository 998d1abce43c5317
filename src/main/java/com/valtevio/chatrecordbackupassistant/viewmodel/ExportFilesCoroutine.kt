/*
 * Export step that copies four groups of backups into sibling folders under one parent directory:
 * images, videos, audio and other files. Each group's BackupFile paths are turned into File
 * objects and handed to FileBatchUtil.copyFiles together with that group's target folder. The
 * groups are copied one after another in a fixed order, and the Boolean result comes from the last
 * copy only.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.util.FileBatchUtil
import kotlinx.coroutines.CoroutineScope
import java.io.File

class ExportFilesCoroutine(
    private val imageList: List<BackupFile>,
    private val parentDri: File,
    private val subDri: String,
    private val videoList: List<BackupFile>,
    private val audioList: List<BackupFile>,
    private val fileList: List<BackupFile>
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val imageSource = imageList.map { File(it.filePath) }
        // Target folders follow parent/subDri/<kind>; for example, parentDri /sdcard/Download with
        // subDri "App" gives /sdcard/Download/App/image.
        val imageTarget = File(parentDri, "$subDri/image")
        FileBatchUtil.copyFiles(imageTarget, imageSource)
        val videoSource = videoList.map { File(it.filePath) }
        val videoTarget = File(parentDri, "$subDri/video")
        FileBatchUtil.copyFiles(videoTarget, videoSource)
        val audioSource = audioList.map { File(it.filePath) }
        val audioTarget = File(parentDri, "$subDri/audio")
        FileBatchUtil.copyFiles(audioTarget, audioSource)
        val fileSource = fileList.map { File(it.filePath) }
        val fileTarget = File(parentDri, "$subDri/file")
        // Only this copy's Boolean is returned; the results of the image, video and audio copies
        // are not kept.
        return FileBatchUtil.copyFiles(fileTarget, fileSource)
    }
}
