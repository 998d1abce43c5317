package com.welsalia.kjzl.lib_battery_optimization.module.change

import android.os.Bundle
import androidx.databinding.ObservableField
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.lib_battery_optimization.R
import com.welsalia.kjzl.lib_battery_optimization.common.ListHelper
import com.welsalia.kjzl.lib_battery_optimization.data.bean.ModeInfo
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentModeChangeBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 切换模式界面
 */
class ModeChangeFragment :
    MYBaseFragment<FragmentModeChangeBinding, ModeChangeFragmentViewModel>(), ModeChangeFragmentViewModel.ModeChangeListener {

    override val isBackEnabled: Boolean
        get() = false

    override val viewModel: ModeChangeFragmentViewModel by viewModel()

    /**
     * Submits a copy of modes, so later additions to the view model list cannot alter the list the
     * adapter already holds.
     */
    override fun refreshModes() {
        (binding.recyclerView.adapter as CommonAdapter<ModeInfo>).submitList(this.viewModel.modes.toList())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        y6.g_2.g(activity)
        y6.g_2.f(activity)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // This must be set before the refresh at the end of this method, because that call is
        // null-safe and would do nothing otherwise.
        viewModel.listener = this

        binding.recyclerView.let {
            val listAdapter = object : CommonAdapter<ModeInfo>(
                24,
                0,
                476,
                ListHelper.getSimpleItemCallback<ModeInfo>(),
                ModeItemClickListener(this),
                null
            ) {
                override fun getLayoutId(): Int = R.layout.item_mode_info_layout
            }
            // On the first run modes is still empty here. The entries added below reach the
            // adapter through refreshModes.
            listAdapter.submitList(viewModel.modes.toList())
            it.adapter = listAdapter
        }
        // The order matters because ModeItemClickListener chooses detail rows by position, so
        // indexes 0 to 4 must keep this sequence. Only this first entry starts selected.
        viewModel.modes.add(
            ModeInfo(
                R.drawable.icon_mine,
                "我的模式",
                "恢复首次使用时的状态",
                ObservableField(true)
            )
        )
        viewModel.modes.add(
            ModeInfo(
                R.drawable.icon_smart,
                "智能省电模式", "推荐睡眠期间使用，延长待机时间70%",
                ObservableField(false)
            )
        )
        viewModel.modes.add(
            ModeInfo(
                R.drawable.icon_sleep,
                "睡眠模式",
                "推荐使用，智能延长待机时间30%",
                ObservableField(false)
            )
        )
        viewModel.modes.add(
            ModeInfo(
                R.drawable.icon_suprlong,
                "超长待机模式",
                "推荐电量低时使用，延长待机时间80%",
                ObservableField(false)
            )
        )
        viewModel.modes.add(
            ModeInfo(
                R.drawable.icon_five,
                "5G省电模式",
                "推荐使用，只能延长待机时间30%",
                ObservableField(false)
            )
        )
        viewModel.listener?.refreshModes()
    }

}
