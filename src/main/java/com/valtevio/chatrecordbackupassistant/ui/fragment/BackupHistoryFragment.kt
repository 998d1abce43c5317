/*
 * Shows one chat app's backed-up files in the picker's four tabs. The tabs are hosted on this
 * fragment, so they fetch this fragment's BackupViewModel. history is set to true before the first
 * reload(), and setBackupType later changes the type and reloads. The view model's messages show
 * as toasts.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.os.Bundle
import android.view.View
import com.valtevio.chatrecordbackupassistant.R
import android.widget.Toast
import com.valtevio.chatrecordbackupassistant.databinding.FragmentBackupHistoryBinding
import com.valtevio.chatrecordbackupassistant.ui.adapter.BackupPagerAdapter
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryClickDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 聊天备份: the backed-up files of one type (the "type" argument), to export or delete.
 */
class BackupHistoryFragment : BaseVMFragment<FragmentBackupHistoryBinding, BackupViewModel>() {
    val viewModel: BackupViewModel by viewModel()

    val binding: FragmentBackupHistoryBinding get() = mViewBinding

    override fun createViewModel(): BackupViewModel = viewModel

    override fun getLayoutId() = R.layout.fragment_backup_history

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before reload(), so the first load already runs in history mode.
        viewModel.history = true
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
        // Passing this fragment makes the tabs its children, so their parentFragment lookup
        // reaches this fragment's view model.
        BackupPagerAdapter.attach(binding.tabLayout, binding.viewPager, BackupPagerAdapter(this))
        binding.ivTipClose.setOnClickListener(BatteryClickDispatcher(this, 2))
        // Observed with the view's lifecycle, so toasts stop once the view is destroyed.
        viewModel.message.observe(viewLifecycleOwner, BackupHistoryObserver { msg ->
            msg?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        })
        viewModel.reload()
    }

    /** Switches between the QQ (1) and WeChat (2) backups. */
    fun setBackupType(type: Int) {
        // Type is set first, so reload() reads the new value.
        viewModel.type.value = type
        viewModel.reload()
    }
}
