/*
 * Adapts a plain Kotlin lambda into a LiveData Observer, passing each changed value straight to
 * it.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import androidx.lifecycle.Observer

class CallbackObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = callback(value)
}
