package com.valtevio.chatrecordbackupassistant.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** The file tab of the backup screens, layout fragment_file. */
abstract class FragmentFileBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val rvFile: RecyclerView,
    @JvmField val tvEmpty: TextView
) : ViewDataBinding(bindingComponent, root, localFieldCount)
