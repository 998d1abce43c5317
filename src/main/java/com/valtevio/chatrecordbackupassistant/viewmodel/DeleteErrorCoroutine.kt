/*
 * Error handler for the delete job: whatever Throwable arrives, it only shows the "delete failed"
 * message through the view model.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import kotlinx.coroutines.CoroutineScope

class DeleteErrorCoroutine(
    private val model: BackupViewModel
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        model.showMessage("删除失败")
    }
}
