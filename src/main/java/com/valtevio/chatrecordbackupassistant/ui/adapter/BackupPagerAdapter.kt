/*
 * Supplies one new fragment per page of a ViewPager2, and attach links the pager to a TabLayout
 * titled 图片, 视频, 音频, 文件. Positions and titles must stay aligned: position 0 is ImageFragment with
 * title 图片, and 3 is FileFragment with 文件.
 */
package com.valtevio.chatrecordbackupassistant.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.valtevio.chatrecordbackupassistant.ui.fragment.AudioFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.FileFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.ImageFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.TabTitleSetter
import com.valtevio.chatrecordbackupassistant.ui.fragment.VideoFragment
import com.valtevio.chatrecordbackupassistant.util.setupTabLayout

/** The four tabs of the files of a type: images, videos, audio, other files. */
class BackupPagerAdapter : FragmentStateAdapter {
    constructor(activity: FragmentActivity) : super(activity)
    /**
     * With a fragment host, the tabs become child fragments, so their parentFragment is that host.
     * BackupHistoryFragment uses this form; BackupActivity uses the activity form.
     */
    constructor(fragment: Fragment) : super(fragment)

    override fun getItemCount() = 4

    /**
     * Any position past 2 yields FileFragment. With four items, only 3 reaches it.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ImageFragment()
        1 -> VideoFragment()
        2 -> AudioFragment()
        else -> FileFragment()
    }

    companion object {
        fun attach(tabLayout: TabLayout, viewPager: ViewPager2, adapter: BackupPagerAdapter) {
            viewPager.adapter = adapter
            // The titles list has four entries to match getItemCount.
            tabLayout.setupTabLayout(viewPager, TabTitleSetter(listOf("图片", "视频", "音频", "文件")))
        }
    }
}
