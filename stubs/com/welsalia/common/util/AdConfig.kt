// Stand-in for the maker's SDK ad settings com.welsalia.common.util.AdConfig (not obtainable).
package com.welsalia.common.util

import com.welsalia.common.data.bean.AhzyGlobalLiveData

object AdConfig {
    fun isAdOpen(adOption: String): Boolean = AdSwitchUtil.isEnabled(adOption)

    fun isVipUser(): Boolean = AhzyGlobalLiveData.oAhzyUserLiveData.value?.isVip == true
}
