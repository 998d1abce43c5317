/*
 * Image tab: lists BackupViewModel.imageList as thumbnails in rvImage, toggles an item's select
 * flag on tap and follows selectAll. The view model is looked up from the parent fragment or the
 * activity and must already exist there. The BaseFragment hooks run setupAdapter, setupSelection
 * and observeData in that order.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.valtevio.chatrecordbackupassistant.databinding.FragmentImageBinding
import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.ui.adapter.ImageVideoAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.BaseFragment
import com.valtevio.chatrecordbackupassistant.util.setOnItemClickListener
import com.valtevio.chatrecordbackupassistant.util.setSelectedItems
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.welsalia.base.arch.BaseViewModel

/**
 * 图片
 */
class ImageFragment : BaseFragment() {
    /**
     * Throws on first use if no host holds a BackupViewModel.
     */
    private val backupViewModel by autoSharedViewModelOrThrow<BackupViewModel>()
    private val adapter by lazy { ImageVideoAdapter() }

    override fun createViewModel(): BaseViewModel = backupViewModel

    override fun setupAdapter() {
        (binding as FragmentImageBinding).rvImage.adapter = adapter
    }

    override fun setupSelection() {
        // The base adapter redraws the tapped row after this toggle, so the mark updates.
        adapter.setOnItemClickListener { position -> (adapter.getItem(position) as BackupFile).setAutoSelect() }
    }

    override fun observeData() {
        // Each selectAll value sets every loaded item's flag to it.
        backupViewModel.selectAll.observe(this, Observer { adapter.selectAll(it) })
        backupViewModel.imageList.observe(this, Observer {
            (binding as FragmentImageBinding).tvEmpty.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.setSelectedItems(it)
        })
    }
}
