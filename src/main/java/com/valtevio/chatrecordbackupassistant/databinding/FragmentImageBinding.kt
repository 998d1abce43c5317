package com.valtevio.chatrecordbackupassistant.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** The image tab of the backup screens, layout fragment_image. */
abstract class FragmentImageBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val rvImage: RecyclerView,
    @JvmField val tvEmpty: TextView
) : ViewDataBinding(bindingComponent, root, localFieldCount)
