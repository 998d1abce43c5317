package com.valtevio.chatrecordbackupassistant.util

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.app.checkVipState

/**
 * 展示插屏广告，方便使用的方法。
 * @param adOption 广告开关名称
 * @param adId 插屏广告id
 * @param hasConfirm 为true时，如果已好评就不展示插屏广告，直接执行成功回调
 * @param successAction 成功的回调
 */
fun FragmentActivity.showInterstitialAd(
    adOption: String,
    adId: String,
    hasConfirm: Boolean,
    successAction: () -> Unit
) {
    // 先检查会员状态
    checkVipState()
    // A null hasConfirmLive value counts as not confirmed, so the ad is shown. When hasConfirm is
    // false, the ad is always shown.
    if (hasConfirm && MyApplication.instance.viewModel.hasConfirmLive.value == true) {
        Logger.log("已好评，跳过插屏广告，广告开关 = $adOption")
        successAction()
    } else {
        // On this path successAction is never called directly. It only runs from the trailing
        // callback.
        com.welsalia.common.topon.TopOnAds.showInterstitial(
            this,
            adId = adId,
            showAdsOption = adOption
        ) {
            Logger.log("插屏广告，广告开关 = $adOption")
            successAction()
        }
    }
}

/**
 * 展示插屏广告，方便使用的方法。
 * @param adOption 广告开关名称
 * @param adId 插屏广告id
 * @param hasConfirm 为true时，如果已好评就不展示插屏广告，直接执行成功回调
 * @param successAction 成功的回调
 */
fun Fragment.showInterstitialAdForFragment(
    adOption: String,
    adId: String = "TOPON_INTERSTITIAL_PLACEMENT_ID",
    hasConfirm: Boolean = true,
    successAction: () -> Unit = {}
) {
    // requireActivity throws if the fragment is not attached to an activity.
    requireActivity().showInterstitialAd(adOption, adId, hasConfirm, successAction)
}


/**
 * Activity counterpart of showInterstitialAdForFragment, with the same defaults.
 */
fun FragmentActivity.showInterstitialAdWithDefaults(
    adOption: String,
    adid: String = "TOPON_INTERSTITIAL_PLACEMENT_ID",
    hasConfirm: Boolean = true,
    successAction: () -> Unit = {}
) {
    showInterstitialAd(adOption, adid, hasConfirm, successAction)
}


/**
 * 加载原生信息流，方便使用的方法。已好评时会隐藏信息流
 * @param adOption 广告开关名称
 * @param atNativeAdView ATNativeAdView对象
 */
fun Fragment.loadNativeAd(
    adOption: String,
    atNativeAdView: ATNativeAdView
) {
    val activity = requireActivity()
    // The observer ends with the fragment's view. Only a true value hides the view, and
    // a later false never shows it again.
    MyApplication.instance.viewModel.hasConfirmLive.observe(viewLifecycleOwner) {
        if (it) {
            Logger.log("已好评，隐藏信息流，广告开关 = $adOption")
            atNativeAdView.isVisible = false
        }
    }
    checkVipState()
    val ad = AutoNativeAdHelper(
        activity,
        "TOPON_NATIVE_PLACEMENT_ID",
        adOption
    )
    ad.atNativeAdView = atNativeAdView
    ad.onAdShowCallBack = {
        if (it) { // 信息流加载成功
            Logger.log("信息流加载成功，广告开关 = $adOption")
        }
    }
    ad.load()
}

/**
 * 展示激励广告，方便使用的方法。已好评时直接执行回调
 * @param function 展示激励广告成功后，要做的事
 */
fun Fragment.showRewardAd(
    function: () -> Unit
) {
    val activity = requireActivity()
    // 先检查会员状态
    checkVipState()
    // There is no hasConfirm switch here, so a confirmed state always skips the reward ad. A null
    // value still shows it.
    if (MyApplication.instance.viewModel.hasConfirmLive.value == true) {
        Logger.log("已好评，跳过激励广告，广告开关 = reward_ad_backup")
        function.invoke()
    } else {
        // function runs only when isReward is true. Closing without the reward just logs.
        com.welsalia.common.topon.TopOnAds.showReward(
            activity,
            "TOPON_REWARD_PLACEMENT_ID",
            "reward_ad_backup",
            onAdClose = { isReward ->
                if (isReward) {
                    Logger.log("激励广告 领取成功，广告开关 = reward_ad_backup")
                    function.invoke()
                } else {
                    Logger.log("激励广告 领取失败，广告开关 = reward_ad_backup")
                }
            }
        )
    }
}
