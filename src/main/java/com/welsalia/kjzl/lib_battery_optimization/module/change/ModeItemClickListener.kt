/*
 * Opens a mode detail dialog when a row of the mode list is tapped. It builds a new
 * ModeDetailFragment and records the tapped position as that fragment's selected mode. It then
 * fills the fragment with fixed setting rows chosen by that position, which must match the order
 * ModeChangeFragment adds modes in, and shows it.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.change

import android.view.View
import com.welsalia.kjzl.lib_battery_optimization1.module.detail.ModeDetailFragment
import model.ModeDetailViewModel
import model.ModeInfoViewModel
import listener.OnItemClickListener

class ModeItemClickListener(val fragment: ModeChangeFragment) : OnItemClickListener {
    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        val modeInfo = t as ModeInfoViewModel

        val modeDetailFragment = ModeDetailFragment()
        // Clears any rows the new fragment starts with, so it holds exactly the rows added for the
        // tapped position.
        modeDetailFragment.modeItems.clear()
        modeDetailFragment.selectedMode.set(position)
        if (position == 0) {
            modeDetailFragment.modeItems.add(ModeDetailViewModel("亮度", "自动：49%"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("休眠", "30000秒"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("数据", "开启"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("WiFi", "开启"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("蓝牙", "关闭"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("静音", "关闭"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("振动", "开启"))

        } else if (position == 1) {
            // Position 1 differs from position 0 in brightness, in a 30 second sleep, and in
            // leaving WiFi and data unchanged.
            modeDetailFragment.modeItems.add(ModeDetailViewModel("亮度", "自动：50%"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("休眠", "30秒"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("WiFi", "不改变"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("数据", "不改变"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("蓝牙", "关闭"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("静音", "关闭"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("振动", "开启"))
        } else if (position == 2) {
            // Position 2 has six rows and no data row.
            modeDetailFragment.modeItems.add(ModeDetailViewModel("亮度", "自动：30%"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("休眠", "30秒"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("WiFi", "关闭"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("蓝牙", "关闭"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("静音", "关闭"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("振动", "开启"))
        } else if (position == 3) {
            // Position 3 matches position 2, except that vibration is off.
            modeDetailFragment.modeItems.add(ModeDetailViewModel("亮度", "自动：30%"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("休眠", "30秒"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("WiFi", "关闭"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("蓝牙", "关闭"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("静音", "关闭"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("振动", "关闭"))
        } else if (position == 4) {
            // Position 4 is the only one with 5G and 4G rows, eight rows in all.
            modeDetailFragment.modeItems.add(ModeDetailViewModel("5G", "关闭"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("4G", "开启"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("WiFi", "不改变"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("亮度", "自动：50%"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("休眠", "30秒"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("蓝牙", "关闭"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("静音", "关闭"))
            modeDetailFragment.modeItems.add(ModeDetailViewModel("振动", "开启"))
        }

        // A position outside 0 to 4 adds no rows, so the dialog is still shown but empty. It is
        // attached to ModeChangeFragment's parent fragment manager under the tag "modeDetail".
        modeDetailFragment.showNow(fragment.parentFragmentManager, "modeDetail")
    }
}
