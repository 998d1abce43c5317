/*
 * Returns the selected backups from a LiveData list, keeping their order; a null list value gives
 * an empty list.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valtevio.chatrecordbackupassistant.model.BackupFile

object SelectedBackupsFilter : (MutableLiveData<MutableList<BackupFile>?>) -> List<BackupFile> {
    override fun invoke(data: MutableLiveData<MutableList<BackupFile>?>): List<BackupFile> =
        data.value?.filter { it.select } ?: emptyList()
}
