/*
 * Shows battery details and four selectable modes on one screen. onActivityCreated ties the data
 * binding to the view model and registers itself as the view model's listener. It then fills the
 * view model's items list with six info rows bound to its observable fields and registers a
 * battery broadcast receiver handed that same view model. Mode rows, the tips link, the button and
 * a text view get click handlers, and a dialog is shown last.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.Toast
import model.BatteryInfoViewModel
import com.welsalia.kjzl.lib_battery_optimization.R
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentBatteryStateBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtil
import com.welsalia.base.util.IntentStarter
import com.rainy.dialog.buildDialog
import com.welsalia.kjzl.lib_battery_optimization1.module.battery.BatteryState1Fragment

class BatteryStateFragment : MYBaseFragment<FragmentBatteryStateBinding, BatteryStateFragmentViewModel>(), BatteryStateFragmentViewModel.StateListener {
    /**
     * Koin supplies the view model; provideViewModel returns this same instance to the base class.
     */
    override val viewModel: BatteryStateFragmentViewModel by viewModel()
    /**
     * Gets ACTION_BATTERY_CHANGED added in onActivityCreated before the receiver is registered.
     */
    private val batteryFilter = IntentFilter()
    /**
     * Prints the voltage text; the !! throws if that field has been set to null.
     */
    override fun refreshState() {
        val voltage = viewModel.voltage.get()
        println(voltage)
        voltage!!
        val message = viewModel.statusMessage
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(activity)

        StatusBarUtil.setLightMode(activity)
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Must be set before the items block below, whose listener?.refreshState() call would
        // otherwise do nothing.
        viewModel.listener = this
        showBannerAd("YOUR_AD_PLACEMENT_ID", mViewBinding.adContainer )
        showInterstitialAd("inter_ad_home")
        with(viewModel) {
            // Clearing first keeps the list at six rows when the view is recreated over a retained
            // view model, instead of appending duplicates.
            items.clear()
            items.add(BatteryInfoViewModel(R.drawable.ic_health, "电池健康度", healthText))
            items.add(BatteryInfoViewModel(R.drawable.ic_type, "充电方式", chargeType))
            items.add(BatteryInfoViewModel(R.drawable.ic_cur_initial, "当前估算容量", estimatedCapacity))
            items.add(BatteryInfoViewModel(R.drawable.ic_capacity, "电池设计容量", designCapacity))
            items.add(BatteryInfoViewModel(R.drawable.ic_voltage,  "电池电压", voltage))
            items.add(BatteryInfoViewModel(R.drawable.ic_temperature,  "电池温度", temperature))

            listener?.refreshState()

        }
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
        // Hands the view model to BatteryLevelReceiver for ACTION_BATTERY_CHANGED broadcasts.
        activity?.registerViewReceiver(BatteryLevelReceiver(viewModel), batteryFilter)
        // Each of rows one to three selects its own icon, resets the other three and shows the
        // same toast.
        mViewBinding.cl1.setOnClickListener(BatteryClickListener(this, 0))
        mViewBinding.cl2.setOnClickListener(Model2ClickListener(this))
        mViewBinding.cl3.setOnClickListener {
            mViewBinding.ivModel1.setImageResource(R.drawable.member_ic_unselect)
            mViewBinding.ivModel2.setImageResource(R.drawable.member_ic_unselect)
            mViewBinding.ivModel3.setImageResource(R.drawable.member_ic_select)
            mViewBinding.ivModel4.setImageResource(R.drawable.member_ic_unselect)
            Toast.makeText(requireActivity(), "模式已切换", Toast.LENGTH_SHORT).show()
        }
        mViewBinding.cl4.setOnClickListener(BatteryClickDispatcher(this, 0))
        mViewBinding.tvTips.setOnClickListener {
            nav_BatteryStateFragment_to_tipsFragment()
        }
        mViewBinding.QMUIRoundButton.setOnClickListener { BatteryStateOptimizationAction(this).invoke() }
        mViewBinding.textView2.setOnClickListener { IntentStarter.create(this).startFragment(BatteryState1Fragment::class.java) }
        buildDialog(BatteryDialogBuilder).show(requireActivity())
    }
    private fun nav_BatteryStateFragment_to_tipsFragment() {
        IntentStarter.create(this).startFragment(TipsFragment::class.java)
    }

    /**
     * Returns false to opt out of the base class default style.
     */
    override fun useDefaultStyle(): Boolean {
        return false
    }

    override fun provideViewModel(): BatteryStateFragmentViewModel {
        return viewModel
    }


}
