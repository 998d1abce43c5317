/*
 * Shows backed-up videos in a RecyclerView. The fragment's own VideoViewModel is bound to the
 * layout. The shared BackupViewModel supplies the list content and the select-all state. Selection
 * is toggled on the BackupFile items themselves when rows are tapped.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.chatrecordbackupassistant.databinding.FragmentVideoBinding
import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.ui.adapter.ImageVideoAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.BaseFragment
import com.valtevio.chatrecordbackupassistant.util.setOnItemClickListener
import com.valtevio.chatrecordbackupassistant.util.setSelectedItems
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.VideoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 视频
 */
class VideoFragment : BaseFragment() {

    /**
     * This view model is scoped to this fragment, and the layout binds to it through setupBinding.
     */
    private val videoViewModel by viewModel<VideoViewModel>()

    /**
     * Obtained as a shared instance, and unlike videoViewModel, it feeds observeData.
     */
    private val backupViewModel by autoSharedViewModelOrThrow<BackupViewModel>()

    private val adapter by lazy { ImageVideoAdapter() }

    /**
     * setupBinding casts baseViewModel to VideoViewModel, so this return value has to stay a
     * VideoViewModel.
     */
    override fun createViewModel(): BaseViewModel = videoViewModel

    override fun setupBinding() {
        (binding as FragmentVideoBinding).setOnClickListener(this)
        (binding as FragmentVideoBinding).viewModel = baseViewModel as VideoViewModel
    }

    override fun setupAdapter() {
        (binding as FragmentVideoBinding).rvVideo.adapter = adapter
    }

    override fun setupSelection() {
        // 点击条目时切换该条目的选中状态
        adapter.setOnItemClickListener { position ->
            val selectedItem = adapter.getItem(position) as BackupFile
            (adapter.getItem(position) as BackupFile).setAutoSelect()
        }
    }

    override fun initData() {

    }

    override fun observeData() {
        // Observing with the fragment as owner means updates arrive only while the fragment is
        // active.
        backupViewModel.selectAll.observe(this, Observer {
            adapter.selectAll(it)
        })
        // A null or empty list shows tvEmpty. In both cases, the list, null included, is handed to
        // the adapter.
        backupViewModel.videoList.observe(this, Observer {
            (binding as FragmentVideoBinding).tvEmpty.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.setSelectedItems(it)
        })
    }
}
