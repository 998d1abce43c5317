package com.welsalia.kjzl.lib_battery_optimization.module.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import ad.AdLoader
import com.anythink.nativead.api.ATNativeAdView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AdManager
import com.welsalia.common.topon.TopOnAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of this module's pages: a data-bound page with its view model and the ad calls the pages
 * make.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : MYBaseViewModel> : BaseVMFragment<B, VM>() {

    val binding: B get() = mViewBinding

    private val viewReceivers = ArrayList<Pair<Context, BroadcastReceiver>>()

    abstract val viewModel: VM

    open fun provideViewModel(): VM = viewModel

    override fun createViewModel(): VM = provideViewModel()

    open fun useDefaultStyle(): Boolean = true

    open fun isToolbarEnabled(): Boolean = true

    open fun shouldShowBanner(): Boolean = true

    open val isBackEnabled: Boolean
        get() = true

    open fun isAdEnabled(): Boolean = true

    open fun isLoadingEnabled(): Boolean = true

    open fun showTitleBar(): Boolean = true

    open fun showBackButton(): Boolean = true

    /** The back button of a page's own title bar. */
    fun onClickBack() = closePage()

    /** Runs [block] while the page's view is alive. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewLifecycleOwner.lifecycleScope.launch(block = block)

    /** Registers [receiver] here until the page's view is destroyed. */
    fun Context.registerViewReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        registerReceiver(receiver, filter)
        viewReceivers.add(this to receiver)
    }

    override fun onDestroyView() {
        viewReceivers.forEach { (context, receiver) -> context.unregisterReceiver(receiver) }
        viewReceivers.clear()
        super.onDestroyView()
    }

    /** A banner ad in [container], unless ads are hidden for this user. */
    fun showBannerAd(placement: String, container: ATNativeAdView) {
        if (!AdManager.shouldHideAd(requireActivity())) {
            AdLoader(requireActivity()).show(placement, container)
        }
    }

    /** The interstitial [placement]; [onClose] runs once it is closed. */
    fun showInterstitialAd(placement: String, onClose: (() -> Unit)? = null) {
        TopOnAds.showInterstitial(requireActivity(), placement, placement, AdCloseCallback(onClose))
    }

    /** The reward video [placement]; [onReward] runs when the reward is earned. */
    fun showRewardAd(placement: String, onReward: () -> Unit) {
        TopOnAds.showReward(requireActivity(), placement, placement) { earned -> if (earned) onReward() }
    }

    companion object {
        /** The home interstitial when a page comes back; [onClose] runs once it is closed. */
        fun handleResume(fragment: MYBaseFragment<*, *>, onClose: () -> Unit) {
            fragment.showInterstitialAd("inter_ad_home", onClose)
        }
    }
}
