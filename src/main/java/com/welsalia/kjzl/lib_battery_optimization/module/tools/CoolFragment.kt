package com.welsalia.kjzl.lib_battery_optimization.module.tools

import android.os.Bundle
import android.view.View
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentCoolBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import util.WindowInsetsHelper

class CoolFragment() : MYBaseFragment<FragmentCoolBinding, CoolViewModel>() {

    private val mViewModel: CoolViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowInsetsHelper.setTransparentStatusBar(activity)
        WindowInsetsHelper.setLightStatusBar(activity)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewBinding.tvCool.setOnClickListener {
            // A new HideCoolButton is built for each click. It holds this fragment to reach its
            // binding and view model.
            HideCoolButton(this).invoke()
        }

        // 展示banner广告
        showBannerAd("YOUR_BANNER_PLACEMENT_ID", mViewBinding.adContainer)
    }

    /**
     * Click action that hides the cool button and then starts CoolAction through the fragment's
     * view model.
     */
    class HideCoolButton(private val fragment: CoolFragment) : () -> Unit {
        override fun invoke() {
            fragment.mViewBinding.tvCool.visibility = View.GONE
            fragment.mViewModel.launch(CoolAction(fragment, null))
        }
    }

    /**
     * 不显示标题栏
     */
    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): CoolViewModel {
        return mViewModel
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
