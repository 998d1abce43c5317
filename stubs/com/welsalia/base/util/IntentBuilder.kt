// Stand-in for the maker's SDK page starter com.welsalia.base.util.IntentBuilder (not
// obtainable): the IntentStarter started from an activity.
package com.welsalia.base.util

import android.app.Activity
import androidx.fragment.app.Fragment

class IntentBuilder(activity: Activity) : IntentStarter(activity) {

    companion object {
        fun from(activity: Activity) = IntentBuilder(activity)

        fun startFragment(builder: IntentBuilder, target: Class<out Fragment>) = builder.startFragment(target)
    }
}
