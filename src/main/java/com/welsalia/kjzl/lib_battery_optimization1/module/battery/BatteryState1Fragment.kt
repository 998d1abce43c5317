/*
 * Shows six battery facts as rows in a RecyclerView and passes a BatteryStateReceiver, built on
 * the view model, to the activity with a battery-changed filter. In onActivityCreated it binds the
 * view model and this page to the layout and sets itself as the view model's refresh listener. It
 * then attaches an adapter that holds a snapshot of the current items, rebuilds the items, and
 * calls refreshList to push the new snapshot. refreshList reads the adapter from the RecyclerView,
 * so it can only run after that adapter is attached.
 */
package com.welsalia.kjzl.lib_battery_optimization1.module.battery

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import model.BatteryInfoViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.lib_battery_optimization1.R
import com.welsalia.kjzl.lib_battery_optimization.common.ListHelper
import com.welsalia.kjzl.lib_battery_optimization1.databinding.FragmentBatteryState1Binding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment
import util.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class BatteryState1Fragment :
    MYBaseFragment<FragmentBatteryState1Binding, BatteryState1FragmentViewModel>(),
    BatteryState1FragmentViewModel.BatteryListRefreshListener {

    private val mViewModel by viewModel<BatteryState1FragmentViewModel>()
    private val batteryIntentFilter = IntentFilter()

    override fun refreshList() {
        // Before onActivityCreated attaches the adapter, the adapter is null and this cast throws.
        val listAdapter = binding.recyclerView.adapter as CommonAdapter<BatteryInfoViewModel>
        // toList hands over a new list, so later clear and add calls on items do not change what
        // the adapter already holds.
        listAdapter.submitList(mViewModel.items.toList())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.page = this

        mViewModel.listener = this
        val listAdapter = object : CommonAdapter<BatteryInfoViewModel>(
            // item binding variable id
            24,
            diffItemCallback = ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(): Int = R.layout.item_battery_info_layout_1
        }
        // This first snapshot holds whatever items contains now: nothing on first creation, or the
        // old rows if the view model survived.
        listAdapter.submitList(mViewModel.items.toList())
        binding.recyclerView.adapter = listAdapter

        mViewModel.let {
            // Clearing first keeps the list at six rows when the view model outlives an earlier
            // view.
            it.items.clear()
            // Each row gets the view model's ObservableField itself, not its current text.
            it.items.add(
                BatteryInfoViewModel(
                    R.drawable.ic_health,
                    "电池健康度",
                    it.healthStatus
                )
            )
            it.items.add(
                BatteryInfoViewModel(
                    R.drawable.ic_type,
                    "充电方式",
                    it.chargeType
                )
            )
            it.items.add(
                BatteryInfoViewModel(
                    R.drawable.ic_cur_initial,
                    "当前估算容量",
                    it.estimatedCapacity
                )
            )
            it.items.add(
                BatteryInfoViewModel(
                    R.drawable.ic_capacity,
                    "电池设计容量",
                    it.designCapacity
                )
            )
            it.items.add(
                BatteryInfoViewModel(
                    R.drawable.ic_voltage,
                    "电池电压",
                    it.voltage
                )
            )
            it.items.add(
                BatteryInfoViewModel(
                    R.drawable.ic_temperature,
                    "电池温度",
                    it.temperature
                )
            )
            // The listener was set to this fragment above, so this calls refreshList and submits
            // the six new rows.
            it.listener?.refreshList()

        }
		batteryIntentFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
		// If the fragment is detached, activity is null and no receiver is registered.
		activity
            ?.registerViewReceiver(BatteryStateReceiver(mViewModel), batteryIntentFilter)
    }

    override val viewModel get() = mViewModel

    override fun isLoadingEnabled(): Boolean {
        return false
    }
}
