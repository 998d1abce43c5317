// Stand-in for the maker's dialog library class com.rainy.dialog.BaseDialog (not obtainable): a
// DialogFragment that shows layoutId at the given gravity.
package com.rainy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class BaseDialog : DialogFragment() {
    var layoutId = 0
    private var gravity = Gravity.CENTER

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    protected open fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(layoutId, container, false)

    // One the system restores after a recreate has lost its builder's layout: it closes instead.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (layoutId == 0) null.also { dismissAllowingStateLoss() } else createContentView(inflater, container)

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(gravity)
    }

    fun show(activity: FragmentActivity): BaseDialog = apply {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
