/*
 * Tips screen opened from the battery screen's tips link. It repeats that screen's setup steps: a
 * translucent, light status bar, a binding tied to the fragment lifecycle, the viewModel and page
 * variables, and a banner ad in adContainer.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery

import android.os.Bundle
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentTipsBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtil

class TipsFragment : MYBaseFragment<FragmentTipsBinding, TipsViewModel>() {
    override val viewModel: TipsViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(activity)

        StatusBarUtil.setLightMode(activity)
        // Setting the lifecycle owner lets bound observable fields update the layout while the
        // fragment is active.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        showBannerAd("YOUR_AD_PLACEMENT_ID", mViewBinding.adContainer )

    }
    override fun useDefaultStyle(): Boolean {
        return false
    }

    override fun provideViewModel(): TipsViewModel {
        return viewModel
    }


}
