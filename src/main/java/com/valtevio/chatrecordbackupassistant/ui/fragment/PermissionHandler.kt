package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.Manifest
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bririvik.aicjy.module.measure.decibel.DecibelMeasureFragment
import com.permissionx.guolindev.PermissionX
import com.valtevio.chatrecordbackupassistant.R
import com.welsalia.base.util.IntentBuilder

/**
 * Receives both outcomes of the microphone tool's permission check: with RECORD_AUDIO held it
 * opens the decibel meter, without it asks for the permission first.
 */
class PermissionHandler(private val fragment: Fragment) {

    fun onGranted(from: Fragment) {
        IntentBuilder.startFragment(IntentBuilder.from(from.requireActivity()), DecibelMeasureFragment::class.java)
    }

    fun onDenied() {
        PermissionX.init(fragment).permissions(Manifest.permission.RECORD_AUDIO).request { allGranted, _, _ ->
            if (allGranted) {
                onGranted(fragment)
            } else {
                Toast.makeText(fragment.requireContext(), R.string.decibel_permission_denied, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
