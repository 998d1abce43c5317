// Stand-in for the maker's SDK facade com.welsalia.common.CommonLib (not obtainable): VIP state
// comes from the signed-in user, which only a test can set (sign-in and billing fail here).
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.AhzyGlobalLiveData

object CommonLib {
    const val VIP_STATE_NONE = 0
    const val VIP_STATE_VIP = 1

    fun getChannel(context: Context): String = CommonSdk.getChannel(context)

    fun isVip(context: Context): Boolean = AhzyGlobalLiveData.oAhzyUserLiveData.value?.isVip == true

    fun getVipState(context: Context): Int = if (isVip(context)) VIP_STATE_VIP else VIP_STATE_NONE

    /** Told before a permission explanation shows; the stand-in has no app-open ad to hold back. */
    fun onPermissionDialogShow() {}
}
