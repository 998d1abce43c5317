package com.welsalia.kjzl.lib_battery_optimization.module.base

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import com.welsalia.kjzl.lib_battery_optimization1.module.detail.ModeDetailFragment
import com.rainy.dialog.BaseDialog

/**
 * kind picks how target is cast: 0 expects a BaseDialogFragment, any other value a BaseDialog. A
 * mismatched pair throws ClassCastException.
 */
class DialogKeyListener(private val target: DialogFragment, private val kind: Int) : DialogInterface.OnKeyListener {
    override fun onKey(di: DialogInterface?, i: Int, event: KeyEvent?): Boolean {
        return when (kind) {
            0 -> {
                val fragment = target as BaseDialogFragment<*>
                // True consumes the key, so keys are swallowed on every such dialog except
                // ModeDetailFragment.
                fragment !is ModeDetailFragment
            }
            else -> {
                val dialog = target as BaseDialog
                if (i == 4 && event!!.action == 1) { // Condition for when the key is KEYCODE_BACK and the action is UP
                    // nothing to do when the back key is released
                }
                false
            }
        }
    }
}
