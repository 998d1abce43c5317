/*
 * Relays each nullable String the LiveData emits, including null, straight to the callback.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import androidx.lifecycle.Observer

class BackupHistoryAltObserver(private val callback: (String?) -> Unit) : Observer<String?> {
    override fun onChanged(t: String?) {
        callback(t)
    }
}
