package com.valtevio.chatrecordbackupassistant.util

import ad.NativeAdHelper
import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView
import com.welsalia.common.util.AdSwitchUtil

/**
 * Loads the native ad placementId into atNativeAdView when the switch adOption is on, and reports
 * whether one was shown.
 */
class AutoNativeAdHelper(
    private val activity: Activity,
    private val placementId: String,
    private val adOption: String
) {
    var atNativeAdView: ATNativeAdView? = null
    var onAdShowCallBack: ((Boolean) -> Unit)? = null

    fun load() {
        val view = atNativeAdView ?: return
        if (AdSwitchUtil.isEnabled(adOption)) {
            NativeAdHelper(activity).showNativeAd(placementId, view, view.width, null, onAdShowCallBack)
        } else {
            onAdShowCallBack?.invoke(false)
        }
    }
}
