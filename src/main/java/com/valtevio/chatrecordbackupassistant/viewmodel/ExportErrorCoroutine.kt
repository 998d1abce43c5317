/*
 * Error handler for the export job: the Throwable is not read, and the "export failed" message is
 * always shown.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import kotlinx.coroutines.CoroutineScope

class ExportErrorCoroutine(
    private val model: BackupViewModel
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, p1: Throwable) {
        model.showMessage("导出失败")
    }
}
