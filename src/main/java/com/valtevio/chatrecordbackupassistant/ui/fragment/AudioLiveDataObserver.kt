/*
 * Forwards every Boolean that the observed LiveData emits, unchanged, to the supplied callback.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import androidx.lifecycle.Observer

class AudioLiveDataObserver(private val callback: (Boolean) -> Unit) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        callback(t)
    }
}
