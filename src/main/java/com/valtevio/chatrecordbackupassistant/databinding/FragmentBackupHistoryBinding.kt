/*
 * Gives the backup history screen typed access to its tip bar, close icon, tabs, title and pager.
 * It also holds the fragment used as click handler and the view model as protected state, which a
 * subclass sets through the two abstract setters.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.valtevio.chatrecordbackupassistant.ui.fragment.BackupHistoryFragment
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel

/** The backup history, layout fragment_backup_history. */
abstract class FragmentBackupHistoryBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val flTip: FrameLayout,
    @JvmField val ivTipClose: ImageView,
    @JvmField val tabLayout: TabLayout,
    @JvmField val tvTitle: TextView,
    @JvmField val viewPager: ViewPager2
) : ViewDataBinding(bindingComponent, root, localFieldCount) {
    /**
     * Both fields start null until a subclass's setter assigns them.
     */
    protected var mOnClickListener: BackupHistoryFragment? = null
    protected var mViewModel: BackupViewModel? = null

    abstract fun setOnClickListener(fragment: BackupHistoryFragment?)

    abstract fun setViewModel(backupViewModel: BackupViewModel?)
}
