/*
 * Shows the five power-saving modes in a list and opens a detail dialog when a row is tapped.
 * onActivityCreated installs the adapter first. It then rebuilds the mode list held by
 * ModeChangeFragmentViewModel and calls back through the view model's listener, which is this
 * fragment, so refreshModes resubmits the rebuilt list. ModeItemClickListener relies on these list
 * positions to choose the detail rows.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.change

import android.os.Bundle
import androidx.databinding.ObservableField
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.lib_battery_optimization.R
import com.welsalia.kjzl.lib_battery_optimization.common.ListHelper
import model.ModeInfoViewModel
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentModeChangeBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment
import util.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 切换模式界面
 */
class ModeChangeFragment :
    MYBaseFragment<FragmentModeChangeBinding, ModeChangeFragmentViewModel>(), ModeChangeFragmentViewModel.ModeChangeListener {

    override val isBackEnabled: Boolean
        get() = false

    /**
     * Obtained lazily through Koin's viewModel delegate.
     */
    override val viewModel: ModeChangeFragmentViewModel by viewModel()

    /**
     * Submits a copy, so later changes to modes never alter a list the adapter already holds. This
     * only works after onActivityCreated has set the adapter; before that, the cast fails.
     */
    override fun refreshModes() {
        (binding.recyclerView.adapter as CommonAdapter<ModeInfoViewModel>).submitList(viewModel.modes.toList())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Must be set before the list is rebuilt below, because the final refresh goes through
        // this listener.
        viewModel.listener = this

        binding.recyclerView.let {
            val listAdapter = object : CommonAdapter<ModeInfoViewModel>(
                24,
                diffItemCallback = ListHelper.getSimpleItemCallback<ModeInfoViewModel>(),
                itemClickListener = ModeItemClickListener(this)
            ) {
                override fun getLayoutId(): Int = R.layout.item_mode_info_layout
            }
            // At this point modes holds whatever a previous view left behind, or nothing. The five
            // entries reach the adapter through the refresh at the end.
            listAdapter.submitList(viewModel.modes.toList())
            it.adapter = listAdapter
        }
        // The order matters because ModeItemClickListener chooses detail rows by position, so
        // indexes 0 to 4 must keep this sequence. Only this first entry starts selected.
        // The view model can outlive this view, so clearing first keeps the list at five.
        viewModel.modes.clear()
        viewModel.modes.add(
            ModeInfoViewModel(
                R.drawable.icon_mine,
                "我的模式",
                "恢复首次使用时的状态",
                ObservableField(true)
            )
        )
        // Positions 1 to 4 follow, and each index matches one branch in ModeItemClickListener.
        viewModel.modes.add(
            ModeInfoViewModel(
                R.drawable.icon_smart,
                "智能省电模式", "推荐睡眠期间使用，延长待机时间70%",
                ObservableField(false)
            )
        )
        viewModel.modes.add(
            ModeInfoViewModel(
                R.drawable.icon_sleep,
                "睡眠模式",
                "推荐使用，智能延长待机时间30%",
                ObservableField(false)
            )
        )
        viewModel.modes.add(
            ModeInfoViewModel(
                R.drawable.icon_suprlong,
                "超长待机模式",
                "推荐电量低时使用，延长待机时间80%",
                ObservableField(false)
            )
        )
        viewModel.modes.add(
            ModeInfoViewModel(
                R.drawable.icon_five,
                "5G省电模式",
                "推荐使用，只能延长待机时间30%",
                ObservableField(false)
            )
        )
        viewModel.listener?.refreshModes()
    }

}
