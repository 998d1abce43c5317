/*
 * Hosts the file picker for one chat app. The launching intent's type goes into BackupViewModel
 * before the layout is bound, the four file tabs fetch a BackupViewModel from this activity, and
 * the view model's messages appear as toasts. The file lists are loaded here only when all-files
 * access is already held at creation. PermissionGrantedAction then sets hasPermission and reloads.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.constant.IntentConstants
import com.valtevio.chatrecordbackupassistant.databinding.ActivityBackupBinding
import com.valtevio.chatrecordbackupassistant.ui.adapter.BackupPagerAdapter
import com.valtevio.chatrecordbackupassistant.ui.fragment.BackupHistoryAltObserver
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionUtils

/**
 * The files WeChat (type 2) or QQ (type 1) received, to select and back up. Needs all-files access.
 */
class BackupActivity : AppCompatActivity() {
    private val backupViewModel: BackupViewModel by viewModel()
    lateinit var binding: ActivityBackupBinding

    fun getViewModel(): BackupViewModel = backupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets type before the layout is bound, so the binding's first read sees it. A missing
        // extra defaults to 2 (WeChat). This first read of backupViewModel also creates it, before
        // the pager adds tab fragments that look one up.
        backupViewModel.type.value = intent.getIntExtra(IntentConstants.type, 2)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_backup)
        binding.lifecycleOwner = this
        // The activity itself is handed to the layout as its click handler.
        binding.setOnClickListener(this)
        binding.setViewModel(backupViewModel)
        BackupPagerAdapter.attach(binding.tabLayout, binding.viewPager, BackupPagerAdapter(this))
        backupViewModel.message.observe(this, BackupHistoryAltObserver { msg ->
            msg?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        })
        // This only checks the permission and never requests it. Without the permission, nothing
        // here sets hasPermission or loads a list.
        if (PermissionUtils.isGranted(this, listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE))) {
            PermissionGrantedAction(this).invoke()
        }
    }

    companion object {
        /**
         * Starts the screen for type 1 (QQ) or 2 (WeChat), which onCreate reads back from the
         * extra.
         */
        fun start(activity: FragmentActivity, type: Int) {
            activity.startActivity(Intent(activity, BackupActivity::class.java).putExtra(IntentConstants.type, type))
        }
    }
}
