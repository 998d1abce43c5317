/*
 * Audio tab: lists BackupViewModel.audioList in rvAudio, toggles an item's select flag on tap and
 * follows the view model's selectAll value. The view model is fetched from the parent fragment or
 * the activity, so the host must create it first. The BaseFragment hooks run setupAdapter,
 * setupSelection and observeData in that order.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.valtevio.chatrecordbackupassistant.databinding.FragmentAudioBinding
import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.ui.adapter.AudioFileAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.BaseFragment
import com.valtevio.chatrecordbackupassistant.util.setOnItemClickListener
import com.valtevio.chatrecordbackupassistant.util.setSelectedItems
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.welsalia.base.arch.BaseViewModel

/**
 * 音频
 */
class AudioFragment : BaseFragment() {
    /**
     * Throws on first use if the hosting page holds no BackupViewModel.
     */
    private val backupViewModel by autoSharedViewModelOrThrow<BackupViewModel>()
    private val adapter by lazy { AudioFileAdapter() }

    override fun createViewModel(): BaseViewModel = backupViewModel

    override fun setupAdapter() {
        (binding as FragmentAudioBinding).rvAudio.adapter = adapter
    }

    override fun setupSelection() {
        // Toggling the model's flag is enough, because the base adapter redraws the tapped row
        // after this listener runs.
        adapter.setOnItemClickListener { position -> (adapter.getItem(position) as BackupFile).setAutoSelect() }
    }

    override fun observeData() {
        // A selectAll value of true or false sets every loaded item's flag and redraws the list.
        backupViewModel.selectAll.observe(this, AudioLiveDataObserver { adapter.selectAll(it) })
        backupViewModel.audioList.observe(this, Observer {
            (binding as FragmentAudioBinding).tvEmpty.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.setSelectedItems(it)
        })
    }
}
