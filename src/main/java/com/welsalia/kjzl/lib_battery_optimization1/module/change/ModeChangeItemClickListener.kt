/*
 * Handles a tap on a mode row by building a new ModeDetailFragment, filling its modeItems with
 * fixed title and subtitle rows chosen by the row position, storing that position in selectedMode,
 * and then showing the fragment as a dialog. The rows must be added before showNow, because
 * ModeDetailFragment.initViews hands its adapter a copy of modeItems taken at that moment, so rows
 * added later would not appear.
 */
package com.welsalia.kjzl.lib_battery_optimization1.module.change

import android.view.View

import com.welsalia.kjzl.lib_battery_optimization1.module.detail.ModeDetailFragment

import listener.OnItemClickListener

import model.ModeDetailViewModel
import model.ModeInfoViewModel

/**
 * Keeps the ModeChangeFragment only to reach its parentFragmentManager when the dialog is shown.
 */
class ModeChangeItemClickListener(val modeChangeFragment: ModeChangeFragment) : OnItemClickListener {
    override fun onItemClick(itemView: View, view: View, t: Any?, position: Int) {

        // The cast throws if t is null or is not a ModeInfoViewModel. The detail rows depend only
        // on position, not on t.
        t as ModeInfoViewModel

        val modeDetailFragment = ModeDetailFragment()

        modeDetailFragment.modeItems.clear()
        // The position is exposed through the binding's page variable, so the dialog layout can
        // read which mode is open.
        modeDetailFragment.selectedMode.set(position)

        // Only positions 0 to 4 add rows, and any other position shows an empty list. Row counts
        // differ by mode: 0 and 1 give seven rows, 2 and 3 give six with no 数据 row, and 4 gives
        // eight, starting with the 5G and 4G rows.
        when (position) {
            0 -> {
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "亮度", subTitle = "自动：49%"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "休眠", subTitle = "30000秒"))

                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "数据", subTitle = "开启"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "WiFi", subTitle = "开启"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "蓝牙", subTitle = "关闭"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "静音", subTitle = "关闭"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "振动", subTitle = "开启"))


            }
            1 -> {
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "亮度", subTitle = "自动：50%"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "休眠", subTitle = "30秒"))

                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "WiFi", subTitle = "不改变"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "数据", subTitle = "不改变"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "蓝牙", subTitle = "关闭"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "静音", subTitle = "关闭"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "振动", subTitle = "开启"))
            }
            2 -> {
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "亮度", subTitle = "自动：30%"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "休眠", subTitle = "30秒"))

                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "WiFi", subTitle = "关闭"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "蓝牙", subTitle = "关闭"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "静音", subTitle = "关闭"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "振动", subTitle = "开启"))
            }
            // This is the same as mode 2 except that the vibration row (振动) reads 关闭 instead of
            // 开启.
            3 -> {
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "亮度", subTitle = "自动：30%"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "休眠", subTitle = "30秒"))

                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "WiFi", subTitle = "关闭"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "蓝牙", subTitle = "关闭"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "静音", subTitle = "关闭"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "振动", subTitle = "关闭"))
            }
            4 -> {
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "5G", subTitle = "关闭"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "4G", subTitle = "开启"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "WiFi", subTitle = "不改变"))

                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "亮度", subTitle = "自动：50%"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "休眠", subTitle = "30秒"))

                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "蓝牙", subTitle = "关闭"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "静音", subTitle = "关闭"))
                modeDetailFragment.modeItems.add(ModeDetailViewModel(title = "振动", subTitle = "开启"))
            }
        }

        // showNow commits the transaction at once under the tag "modeDetail". It uses the fragment
        // manager that hosts ModeChangeFragment, not that fragment's child manager.
        modeDetailFragment.showNow(modeChangeFragment.parentFragmentManager, "modeDetail")
    }
}
