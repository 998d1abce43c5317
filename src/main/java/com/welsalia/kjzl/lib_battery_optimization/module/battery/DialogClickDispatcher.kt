/*
 * Handles clicks for either a Dialog or a XudianFragment, since the target parameter type accepts
 * both. Kind 0 treats the target as a Dialog. Any other kind treats it as a XudianFragment and
 * opens Tips1Fragment; a target of the wrong type throws on the cast.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery

import android.app.Dialog
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.valtevio.chatrecordbackupassistant.module.xudian.Tips1Fragment
import com.valtevio.chatrecordbackupassistant.module.xudian.XudianFragment
import event.EnterXudianEvent

class DialogClickDispatcher(val target: View.OnCreateContextMenuListener, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (target as Dialog?)?.cancel()
                EnterXudianEvent.posted.value = EnterXudianEvent()
            }
            else -> {
                val xudianFragment = target as XudianFragment
                IntentStarter.startFragment(IntentStarter.create(xudianFragment), Tips1Fragment::class.java)
            }
        }
    }
}
