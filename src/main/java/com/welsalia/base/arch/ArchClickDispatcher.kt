package com.welsalia.base.arch

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.valtevio.chatrecordbackupassistant.module.xudian.XudianFragment
import kotlinx.coroutines.launch

/**
 * One click listener for several views: kind 2 is the start button of the XudianFragment target.
 * The grid is loaded once per page, so the button goes away when pressed.
 */
class ArchClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                val fragment = target as XudianFragment
                view.visibility = View.GONE
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.initGridCoroutine()
                }
            }
        }
    }
}
