/*
 * Hands each Boolean from the observed LiveData directly to the callback.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import androidx.lifecycle.Observer

class FileLiveDataObserver(private val callback: (Boolean) -> Unit) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        callback(t)
    }
}
