/*
 * Shows the second tips screen. It styles the status bar, binds the fragment and its Koin-provided
 * view model to the layout, and loads a native ad into the layout's ad container.
 */
package com.welsalia.kjzl.lib_battery_optimization1.module.animote

import android.os.Bundle

import com.welsalia.common.AdManager
import com.welsalia.common.util.AdConfig
import com.welsalia.kjzl.lib_battery_optimization1.databinding.FragmentTips2Binding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment

import ad.AdLoader

import org.koin.androidx.viewmodel.ext.android.viewModel

import util.StatusBarUtil

class Tips2Fragment : MYBaseFragment<FragmentTips2Binding, Tips2ViewModel>() {

    private val viewModelLazy: Lazy<Tips2ViewModel> = viewModel<Tips2ViewModel>()

    override val viewModel: Tips2ViewModel
        get() = viewModelLazy.value

    override fun isAdEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)

        (this.mViewBinding as FragmentTips2Binding).setLifecycleOwner(this)
        (this.mViewBinding as FragmentTips2Binding).setViewModel(this.viewModelLazy.value)
        (this.mViewBinding as FragmentTips2Binding).setPage(this)

        // 显示信息流
        AdConfig.let {
            val adContainer = (this.mViewBinding as FragmentTips2Binding).adContainer
            // The ad loads only if AdConfig reports the placement as open and the user is not VIP.
            if (it.isAdOpen("YOUR_NATIVE_AD_ID") && !AdConfig.isVipUser()
            ) {
                // Even with both checks passed, AdManager can still suppress the ad for this
                // activity.
                if (!AdManager.shouldHideAd(requireActivity())) {
                    // AdLoader is built on the host activity and puts the native ad straight into
                    // the bound container.
                    AdLoader(requireActivity()).show("YOUR_NATIVE_AD_ID", adContainer)
                }
            }
        }
    }
}
