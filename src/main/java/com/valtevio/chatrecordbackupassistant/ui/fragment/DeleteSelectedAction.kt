/*
 * When invoked, deletes the chosen backups. It maps the view model's image, video, audio and file
 * lists through SelectedBackupsMapper and joins the results with plus. If nothing is selected, it
 * shows a message and stops. Otherwise it runs the delete coroutine with success and error
 * handlers attached.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.DeleteErrorCoroutine
import com.valtevio.chatrecordbackupassistant.viewmodel.DeleteSelectedFilesCoroutine
import com.valtevio.chatrecordbackupassistant.viewmodel.DeleteSuccessCoroutine
import com.valtevio.chatrecordbackupassistant.viewmodel.SelectedBackupsMapper

class DeleteSelectedAction(
    private val backupFragment: BackupHistoryFragment,
) : () -> Unit {
    override fun invoke() {
        val viewModel = backupFragment.viewModel as BackupViewModel
        val backList = SelectedBackupsMapper(viewModel.imageList) +
                SelectedBackupsMapper(viewModel.videoList) +
                SelectedBackupsMapper(viewModel.audioList) +
                SelectedBackupsMapper(viewModel.fileList)
        // The check on the joined result stops the delete coroutine from ever starting with an
        // empty list.
        if (backList.isEmpty()) {
            viewModel.showMessage("您还未选择要删除的文件")
            return
        }
        // The handlers are chained onto the object that execute returns, so each one is tied to
        // this delete run.
        viewModel.execute(DeleteSelectedFilesCoroutine(viewModel, backList))
            .onSuccess(DeleteSuccessCoroutine(viewModel))
            .onError(DeleteErrorCoroutine(viewModel))
    }
}
