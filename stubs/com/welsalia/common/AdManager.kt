// Stand-in for the maker's SDK class com.welsalia.common.AdManager (not obtainable): ads are
// hidden for VIP users.
package com.welsalia.common

import android.app.Activity

object AdManager {
    fun shouldHideAd(activity: Activity): Boolean = CommonLib.isVip(activity)
}
