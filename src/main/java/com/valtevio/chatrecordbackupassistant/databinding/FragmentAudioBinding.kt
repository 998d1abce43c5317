package com.valtevio.chatrecordbackupassistant.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** The audio tab of the backup screens, layout fragment_audio. */
abstract class FragmentAudioBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val rvAudio: RecyclerView,
    @JvmField val tvEmpty: TextView
) : ViewDataBinding(bindingComponent, root, localFieldCount)
