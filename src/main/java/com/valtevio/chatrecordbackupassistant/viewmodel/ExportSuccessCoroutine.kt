/*
 * Success handler for the export job: it shows a message naming the Download/appName folder, and
 * the Boolean result is not read.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import kotlinx.coroutines.CoroutineScope

class ExportSuccessCoroutine(
    private val model: BackupViewModel,
    private val appName: String
) : suspend (CoroutineScope, Boolean) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, p1: Boolean) {
        model.showMessage("已导出到 Download/${appName} 目录下")
    }
}
