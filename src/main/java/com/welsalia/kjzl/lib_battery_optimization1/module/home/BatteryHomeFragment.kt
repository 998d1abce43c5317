/*
 * The battery home screen, with no title bar or back button, a translucent light status bar, and a
 * ViewPager2 whose pages are the fragments listed by the view model. Page changes update the view
 * model's isFirstPage flag. firstLaunch limits MYBaseFragment.handleResume to the first resume
 * after creation or after each stop.
 */
package com.welsalia.kjzl.lib_battery_optimization1.module.home

import android.os.Bundle

import androidx.viewpager2.widget.ViewPager2

import com.welsalia.kjzl.lib_battery_optimization.data.adapter.PageAdapter
import com.welsalia.kjzl.lib_battery_optimization1.databinding.FragmentBatteryHomeBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import util.StatusBarUtil

class BatteryHomeFragment : MYBaseFragment<FragmentBatteryHomeBinding, BatteryHomeFragmentViewModel>() {

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun showBackButton(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)

        binding.setLifecycleOwner(this@BatteryHomeFragment)
        binding.page = this@BatteryHomeFragment
        binding.viewModel = viewModel

        // The adapter uses childFragmentManager and this fragment's lifecycle, so the pages are
        // nested under this fragment. It is stored on the view model for the binding to reach.
        viewModel.pageAdapter = PageAdapter(childFragmentManager, lifecycle, viewModel.fragments)
        binding.viewPager.adapter = viewModel.pageAdapter

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Index 1 is ModeChangeFragment in the view model's list, so position 0 sets true
                // and position 1 sets false.
                viewModel.isFirstPage.set(position != 1)
            }
        })
    }


    /**
     * This stays true until the block passed to handleResume clears it, and onStop sets it back so
     * the next resume after a stop runs handleResume again.
     */
    var firstLaunch = true

    override fun onResume() {
        super.onResume()

        if (firstLaunch) {
            MYBaseFragment.handleResume(this) { firstLaunch = false }
        }

    }

    override fun onStop() {
        super.onStop()

        firstLaunch = true
    }

    /**
     * Koin resolves this lazily, on first access in onActivityCreated.
     */
    override val viewModel: BatteryHomeFragmentViewModel by viewModel()
}
