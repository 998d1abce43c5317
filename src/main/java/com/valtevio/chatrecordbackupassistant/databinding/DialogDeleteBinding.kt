package com.valtevio.chatrecordbackupassistant.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding

/** A confirmation (delete, backup), layout dialog_delete. */
abstract class DialogDeleteBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val tvCancel: TextView,
    @JvmField val tvConfirm: TextView,
    @JvmField val tvContent: TextView
) : ViewDataBinding(bindingComponent, root, localFieldCount)
