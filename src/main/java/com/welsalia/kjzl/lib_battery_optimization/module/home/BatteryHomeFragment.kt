/*
 * Builds the two-page ViewPager2 home screen after making the status bar translucent with light
 * styling, binds the layout to this fragment and its view model, and keeps isFirstTab in step with
 * the selected page. It also gates an interstitial ad with adPending: onResume shows it while the
 * flag is set, the ad callback clears it, and onStop sets it again.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.home

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.kjzl.lib_battery_optimization.data.adapter.PageAdapter
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentBatteryHomeBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtil

class BatteryHomeFragment : MYBaseFragment<FragmentBatteryHomeBinding, BatteryHomeFragmentViewModel>() {

    /**
     * True means the next onResume should request the interstitial; it is cleared only when
     * showInterstitialAd runs its callback, so a callback that never fires leaves every later
     * resume retrying.
     */
    private var adPending = true

    private val mViewModel: BatteryHomeFragmentViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)

        initViewPager()
    }

    private fun initViewPager() {
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        val list = viewModel.fragments
        // The pages come from the view model's list, and the adapter uses childFragmentManager
        // with this fragment's lifecycle, so the pages are nested under this fragment.
        viewModel.pageAdapter =
            PageAdapter(
                childFragmentManager,
                lifecycle,
                list
            )
        mViewBinding.viewPager.adapter = viewModel.pageAdapter
        mViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Only index 1 counts as leaving the first tab; any other position, such as 0,
                // sets the flag back to true.
                if (position == 1) {
                    viewModel.isFirstTab.set(false)
                } else {
                    viewModel.isFirstTab.set(true)
                }
            }
        })
    }

    /**
     * 不显示标题栏
     */
    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override val viewModel: BatteryHomeFragmentViewModel
        get() = mViewModel

    override fun onResume() {
        super.onResume()

        if (adPending) {
            showInterstitialAd("inter_ad_home") {
                adPending = false
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // Re-arming here means that coming back after the screen was fully hidden shows the
        // interstitial again.
        adPending = true
    }
}
