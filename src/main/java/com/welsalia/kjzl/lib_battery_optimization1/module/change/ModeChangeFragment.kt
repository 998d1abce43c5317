/*
 * Shows five selectable power-mode rows in a RecyclerView, in the same steps as the battery
 * screen. It binds the view model, sets itself as the refresh listener, and attaches an adapter
 * with a snapshot of the items. It then rebuilds the items and pushes a new snapshot through
 * refreshList. Row clicks go to a ModeChangeItemClickListener built on this fragment, and each row
 * carries its own ObservableField<Boolean> for its selected state.
 */
package com.welsalia.kjzl.lib_battery_optimization1.module.change

import androidx.databinding.ObservableField
import model.ModeInfoViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.lib_battery_optimization1.R
import com.welsalia.kjzl.lib_battery_optimization.common.ListHelper
import com.welsalia.kjzl.lib_battery_optimization1.databinding.FragmentModeChangeBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment
import util.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.os.Bundle

class ModeChangeFragment : MYBaseFragment<FragmentModeChangeBinding, ModeChangeFragmentViewModel>(),
    ModeChangeFragmentViewModel.ModeListRefreshListener {

    private val mViewModel by viewModel<ModeChangeFragmentViewModel>()

    override fun refreshList() {
        // Before onActivityCreated attaches the adapter, the adapter is null and this cast throws.
        val listAdapter = binding.recyclerView.adapter as CommonAdapter<ModeInfoViewModel>
        // toList passes a new list, so the adapter does not share the mutable items list.
        listAdapter.submitList(mViewModel.items.toList())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        mViewModel.listener = this
        val listAdapter = object : CommonAdapter<ModeInfoViewModel>(
            // item binding variable id
            24,
            itemClickListener = ModeChangeItemClickListener(this),
            diffItemCallback = ListHelper.getSimpleItemCallback()
        ) {
            override fun getLayoutId(): Int = R.layout.item_mode_info_layout
        }
        // This snapshot is taken before the rows are rebuilt, so the adapter first shows the old
        // contents or nothing.
        listAdapter.submitList(mViewModel.items.toList())
        binding.recyclerView.adapter = listAdapter

        // Only the first mode starts selected. Every other row starts with false.
        // The view model can outlive this view, so clearing first keeps the list at five.
        mViewModel.items.clear()
        // Each row gets a new ObservableField, so a selection made under an earlier view is not
        // carried over.
        mViewModel.items.add(
            ModeInfoViewModel(
                R.drawable.icon_mine,
                "我的模式",
                "恢复首次使用时的状态",
                ObservableField(true)
            )
        )
        mViewModel.items.add(
            ModeInfoViewModel(
                R.drawable.icon_smart,
                "智能省电模式",
                "推荐睡眠期间使用，延长待机时间70%",
                ObservableField(false)
            )
        )
        mViewModel.items.add(
            ModeInfoViewModel(
                R.drawable.icon_sleep,
                "睡眠模式",
                "推荐使用，智能延长待机时间30%",
                ObservableField(false)
            )
        )
        mViewModel.items.add(
            ModeInfoViewModel(
                R.drawable.icon_suprlong,
                "超长待机模式",
                "推荐电量低时使用，延长待机时间80%",
                ObservableField(false)
            )
        )
        mViewModel.items.add(
            ModeInfoViewModel(
                R.drawable.icon_five,
                "5G省电模式",
                "推荐使用，只能延长待机时间30%",
                ObservableField(false)
            )
        )
        // The listener is this fragment, set above, so this submits the five rebuilt rows.
        mViewModel.listener?.refreshList()
    }

    override val viewModel get() = mViewModel

    override fun isLoadingEnabled(): Boolean {
        return false
    }
}
