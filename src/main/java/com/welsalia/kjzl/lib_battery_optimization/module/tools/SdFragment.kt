/*
 * Runs a speed-up screen that shows its start button after a 3-second delay; a click launches two
 * coroutines, one stepping the view model's progressField to 100 and one counting the percentage
 * text to 100 in 30 ms steps. When the count hits 80, it shows an interstitial or a rewarded ad
 * depending on the view model's adFlag, and when the count finishes, it swaps in the final
 * background, image and message.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.tools

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.kjzl.lib_battery_optimization.R
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentSdBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment
import com.bumptech.glide.Glide
import util.StatusBarUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SdFragment : MYBaseFragment<FragmentSdBinding, SdViewModel>() {

    override fun shouldShowBanner(): Boolean = false

    /**
     * Koin resolves the SdViewModel lazily through this delegate on first access.
     */
    override val viewModel by viewModel<SdViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)
        // Setting the lifecycle owner lets the layout react to changes in the view model's
        // observable fields.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this

        // The start button stays hidden for 3000 ms, so the user cannot begin before then.
        launch {
            delay(3000)
            binding.tvStart.visibility = View.VISIBLE
        }

        Glide.with(this)
            .asDrawable()
            .load(R.drawable.sd_bg)
            .into(binding.ivBg)


        binding.tvStart.setOnClickListener {
            // adFlag only chooses the ad type: both paths run the same progress animation.
            if (viewModel.adFlag) startRewardSpeedUp() else startSpeedUp()
        }
    }

    companion object {
        /** Opens this page with the "flag" argument turned off. */
        fun start(any: BaseVMFragment<*, *>) {
            // Passes "flag" as false, which is the same default that adFlag starts with.
            val starter = IntentStarter.create(any)
            starter.withData("flag", false)
            starter.startFragment(SdFragment::class.java)
        }
    }

    /**
     * The percentage counter is a fragment field that both counting coroutines read and write.
     */
    var progress = 0

    private fun startSpeedUp() {
        launch { animateProgress() }
        launch { progressCountCoroutine() }
    }

    private fun startRewardSpeedUp() {
        launch { animateProgress() }
        launch { rewardProgressCoroutine() }
    }

    /** Moves the view model's progress from 1 to 100 on the main scope. */
    private suspend fun animateProgress() {
        // The loop runs in its own MainScope job, so this function returns right after launching
        // it rather than after about 3 seconds.
        MainScope().launch {
            for (i in 1..100) {
                delay(30)
                viewModel.progressField.set(i)
            }
        }
    }

    private suspend fun progressCountCoroutine() {
        while (progress < 100) {
            progress++
            binding.tvPer.text = "$progress%"
            delay(30)

            // If the ad callback runs before the count passes 98, it jumps the count to 98, so
            // only 99 and 100 remain.
            if (progress == 80) {
                showInterstitialAd("inter_ad_tab") {
                    progress = 98
                }
            }
        }
        // These views change only after the loop exits, that is, once progress reaches 100.
        binding.llHome.setBackgroundResource(R.drawable.sd_bg_3)
        binding.ivBg1.setImageResource(R.drawable.cool_3)
        binding.tvTips.text = "已为你延长01小时29分钟"
        binding.tvTips1.visibility = View.GONE
    }

    private suspend fun rewardProgressCoroutine() {
        while (progress < 100) {
            progress++
            binding.tvPer.text = "$progress%"
            delay(30)

            // This path mirrors the interstitial one but shows a rewarded ad under its own key.
            if (progress == 80) {
                showRewardAd("reward_ad_speed") {
                    progress = 98
                }
            }
        }
        binding.llHome.setBackgroundResource(R.drawable.sd_bg_3)
        binding.ivBg1.setImageResource(R.drawable.cool_3)
        binding.tvTips.text = "已为你延长01小时29分钟"
        binding.tvTips1.visibility = View.GONE
    }

}
