/*
 * Runs the battery optimization screen. When the activity is created it styles the status bar and
 * binds the page and view model to the layout. It then registers a receiver for battery-changed
 * broadcasts that feeds the view model, and starts speedUpTask on the main thread before calling
 * initPage. startSpeedUp picks between a reward ad and proceeding directly, based on the view
 * model's speedUpFlag.
 */
package com.welsalia.kjzl.lib_battery_optimization1.module.animote

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import com.welsalia.kjzl.lib_battery_optimization1.databinding.FragmentOptimization1Binding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import util.StatusBarUtil

class Optimization1Fragment : MYBaseFragment<FragmentOptimization1Binding, Optimization1ViewModel>() {

    private val viewModelLazy: Lazy<Optimization1ViewModel> = viewModel<Optimization1ViewModel>()

    public override val viewModel: Optimization1ViewModel
        get() = this.viewModelLazy.value

    // 创建一个IntentFilter
    private val batteryFilter = IntentFilter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)

        // Setting the fragment as lifecycle owner lets the binding observe LiveData while the
        // fragment is active.
        this.mViewBinding.setLifecycleOwner(this)
        this.mViewBinding.setPage(this)
        this.mViewBinding.setViewModel(this.viewModel)

        // 添加你感兴趣的Action，这里我们添加BATTERY_CHANGED这个Action
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED)

        // 注册BroadcastReceiver
        activity?.registerViewReceiver(BatteryLevelReceiver(viewModel), batteryFilter)

        viewModel.launch {
            MainScope().launch {
                // speedUpTask runs in a new MainScope on the main dispatcher, so it is not a child
                // of the coroutine that viewModel.launch starts.
                speedUpTask(this@Optimization1Fragment)
            }
        }

        initPage(this)
    }

    fun startSpeedUp() {
        // When speedUpFlag is true it shows the "reward_ad_speed" reward ad with an empty
        // completion block; otherwise it calls proceed at once.
        if (this.viewModel.speedUpFlag) {
            showRewardAd("reward_ad_speed") {}
        } else {
            proceed()
        }
    }

    /**
     * Reports ads as disabled to the base fragment.
     */
    override fun isAdEnabled(): Boolean = false
}
