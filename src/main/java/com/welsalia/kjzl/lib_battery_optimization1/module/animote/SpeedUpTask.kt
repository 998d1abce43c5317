package com.welsalia.kjzl.lib_battery_optimization1.module.animote

import ad.AdLoader
import com.welsalia.base.util.PageStarter
import com.welsalia.common.AdManager
import com.welsalia.common.util.AdConfig
import kotlinx.coroutines.delay

/** Moves the speed-up progress of [fragment] from 1 to 100, one step every 30 ms. */
internal suspend fun speedUpTask(fragment: Optimization1Fragment) {
    for (level in 1..100) {
        delay(30)
        fragment.viewModel.batteryLevel.set(level)
    }
}

/**
 * The page's native ad (the page turns the base's own ad off), shown as on the tips page: only
 * when its position is open, the user is not VIP and ads are not hidden.
 */
internal fun initPage(fragment: Optimization1Fragment) {
    val activity = fragment.requireActivity()
    if (AdConfig.isAdOpen("YOUR_NATIVE_AD_ID") && !AdConfig.isVipUser() && !AdManager.shouldHideAd(activity)) {
        AdLoader(activity).show("YOUR_NATIVE_AD_ID", fragment.mViewBinding.adContainer)
    }
}

/** Goes on from the speed-up page to the tips page. */
internal fun Optimization1Fragment.proceed() {
    PageStarter.create(this).navigation(Tips2Fragment::class.java)
    closePage()
}
