/*
 * Success handler for the delete job: it shows the "delete succeeded" message and then calls the
 * view model's reload.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import kotlinx.coroutines.CoroutineScope

class DeleteSuccessCoroutine(
    private val model: BackupViewModel
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        model.showMessage("删除成功")
        model.reload()
    }
}
