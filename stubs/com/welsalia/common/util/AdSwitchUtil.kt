// Stand-in for the maker's SDK ad switches com.welsalia.common.util.AdSwitchUtil (not
// obtainable): a switch is on once the ad options are loaded, unless the config turns it off.
package com.welsalia.common.util

import com.welsalia.common.CommonSdk

object AdSwitchUtil {
    fun isEnabled(adOption: String): Boolean =
        CommonSdk.adOptions != null && ConfigUtil.getConfigValue(adOption) != false
}
