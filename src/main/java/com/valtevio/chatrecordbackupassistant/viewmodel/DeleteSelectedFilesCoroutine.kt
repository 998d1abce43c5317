/*
 * Background deletion step: it first shows the "deleting" message, then removes each selected
 * backup's file by its path, with no result returned.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import com.valtevio.chatrecordbackupassistant.model.BackupFile
import kotlinx.coroutines.CoroutineScope
import java.io.File

class DeleteSelectedFilesCoroutine(
    private val model: BackupViewModel,
    private val selectList: List<BackupFile>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.showMessage("正在删除")
        selectList.forEach {
            // File.delete reports failure by returning false rather than throwing, and that value
            // is not read, so the loop goes on through every path.
            File(it.filePath).delete()
        }
    }
}
