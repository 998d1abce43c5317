/*
 * Runs the cool tool screen: after styling the status bar it binds the layout to itself and
 * CoolViewModel, and shows a banner inside adContainer. Tapping tvCool hides the button and
 * launches coolProgressCoroutine in the view model's scope, receiving the fragment. HideCoolButton
 * is a function object holding the fragment, which lets it reach the private binding and view
 * model.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.tools

import android.os.Bundle
import android.view.View
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentCoolBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtil

class CoolFragment() : MYBaseFragment<FragmentCoolBinding, CoolViewModel>() {

    private val mViewModel: CoolViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        // A new HideCoolButton is built per tap, but the button is gone after the first one.
        mViewBinding.tvCool.setOnClickListener {
            HideCoolButton(this).invoke()
        }

        // 展示banner广告
        showBannerAd("YOUR_BANNER_PLACEMENT_ID", mViewBinding.adContainer)
    }

    /**
     * Click action that hides the cool button and then starts the cool-down through the fragment's
     * view model.
     */
    class HideCoolButton(private val fragment: CoolFragment) : () -> Unit {
        override fun invoke() {
            fragment.mViewBinding.tvCool.visibility = View.GONE
            // The coroutine is started through mViewModel.launch rather than in the fragment.
            fragment.mViewModel.launch { coolProgressCoroutine(fragment) }
        }
    }

    /**
     * 不显示标题栏
     */
    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override val viewModel: CoolViewModel
        get() = mViewModel

    companion object {
        const val INITIAL_VALUE = 0
    }
}
