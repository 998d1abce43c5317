// Stand-in for the maker's SDK facade com.welsalia.common.CommonSdk (not obtainable): the store
// ad plugin, the ad options and the channel. The channel is "official"; a test may set another.
package com.welsalia.common

import ad.AdOptions
import android.content.Context
import com.welsalia.advertising.StoreAdvertisingPlugin

object CommonSdk {
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null

    var channel = "official"

    /** The ad options in force; null until loadAdOptions ran. */
    var adOptions: AdOptions? = null
        private set

    fun getChannel(context: Context): String = channel

    suspend fun loadAdOptions(options: AdOptions, refresh: Boolean) {
        if (adOptions == null || refresh) adOptions = options
    }
}
