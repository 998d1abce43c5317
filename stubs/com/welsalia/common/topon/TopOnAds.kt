// Stand-in for the maker's SDK TopOn ad helpers in com.welsalia.common.topon (not obtainable):
// no ad service is reached, so an interstitial closes at once and a reward ad grants its reward.
package com.welsalia.common.topon

import android.app.Activity

object TopOnAds {
    /** Shows the interstitial adId when showAdsOption is on; onClose runs once it is closed. */
    fun showInterstitial(activity: Activity, adId: String, showAdsOption: String, onClose: () -> Unit) {
        onClose()
    }

    /** Shows the reward video adId; onAdClose tells whether the reward was earned. */
    fun showReward(activity: Activity, adId: String, showAdsOption: String, onAdClose: (Boolean) -> Unit) {
        onAdClose(true)
    }
}
