/*
 * Drives the optimization page after its activity exists. It gives the binding this fragment and
 * the shared view model. It then registers a battery receiver that writes into that view model
 * until the view is destroyed, and steps oTextNum from 1 to 100 on a coroutine tied to the view's
 * lifecycle. Finally it asks for a banner in the layout's ad container.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.animote

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentOptimizationBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtil

/**
 * The optimization page: live battery figures and a progress that counts to 100, then the done
 * look.
 */
class OptimizationFragment : MYBaseFragment<FragmentOptimizationBinding, OptimizationViewModel>() {

    /**
     * Koin supplies the view model, and MYBaseFragment's createViewModel returns this same
     * instance.
     */
    override val viewModel: OptimizationViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)
        // Lets the binding follow lifecycle-aware observables and stop updating once this view is
        // gone.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        // ACTION_BATTERY_CHANGED is sticky, so the receiver gets the current state right after
        // registering. registerViewReceiver unregisters it in onDestroyView.
        requireActivity().registerViewReceiver(BatteryStatusReceiver(viewModel), IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // This runs in viewLifecycleOwner's scope, so leaving the page cancels the count.
        launch {
            for (i in 1..100) {
                // 100 steps of 30 ms each take about 3 seconds to reach 100.
                delay(30)
                viewModel.oTextNum.set(i)
            }
        }
        // showBannerAd skips the load when AdManager hides ads for this user.
        showBannerAd("YOUR_AD_PLACEMENT_ID", mViewBinding.adContainer)
    }
}
