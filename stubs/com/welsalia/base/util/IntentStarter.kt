// Stand-in for the maker's SDK page starter com.welsalia.base.util.IntentStarter (not
// obtainable): opens a Fragment class as a new page in ContainerActivity.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.ContainerActivity

open class IntentStarter(private val context: Context, private val fragment: Fragment? = null) {
    /** Arguments the opened fragment receives. */
    val extras = Bundle()
    var flags = 0

    fun with(key: String, value: Boolean): IntentStarter = apply { extras.putBoolean(key, value) }

    fun withData(key: String, value: Boolean): IntentStarter = with(key, value)

    fun startFragment(target: Class<out Fragment>) {
        val intent = ContainerActivity.intent(context, target, extras)
        if (flags != 0) intent.addFlags(flags)
        when {
            fragment != null -> fragment.startActivity(intent)
            context is Activity -> context.startActivity(intent)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        fun create(fragment: Fragment) = IntentStarter(fragment.requireContext(), fragment)

        fun startFragment(starter: IntentStarter, target: Class<out Fragment>) = starter.startFragment(target)
    }
}
