/*
 * Declares the backup screen's binding. The tab strip and pager are fields that Java sees directly
 * through @JvmField. Two bound variables, the BackupActivity as click listener and the
 * BackupViewModel, are stored by subclasses through the abstract setters.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.valtevio.chatrecordbackupassistant.ui.activity.BackupActivity
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel

/** The backup screen, layout activity_backup. */
abstract class ActivityBackupBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val tabLayout: TabLayout,
    @JvmField val viewPager: ViewPager2
) : ViewDataBinding(bindingComponent, root, localFieldCount) {
    protected var mOnClickListener: BackupActivity? = null
    protected var mViewModel: BackupViewModel? = null

    abstract fun setOnClickListener(listener: BackupActivity?)

    abstract fun setViewModel(viewModel: BackupViewModel?)
}
