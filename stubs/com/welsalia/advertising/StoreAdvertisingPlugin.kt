// Stand-in for the maker's SDK store ad plugin com.welsalia.advertising.StoreAdvertisingPlugin
// (not obtainable): keeps its settings; no ad service is reached.
package com.welsalia.advertising

import android.app.Application

class StoreAdvertisingPlugin {
    var baseUrl: String? = null
        private set
    var timeout = 0L
        private set

    fun initialize(application: Application, url: String) {
        baseUrl = url
    }

    fun setTimeout(millis: Long) {
        timeout = millis
    }
}
