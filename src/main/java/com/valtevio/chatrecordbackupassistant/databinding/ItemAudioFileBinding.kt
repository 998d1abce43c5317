/*
 * Abstract base for list rows that exposes the selection icon and the name text as Java-visible
 * fields through @JvmField and holds the bound BackupFile for the subclass to render.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.valtevio.chatrecordbackupassistant.model.BackupFile

/** An audio or other file of the lists, layout item_audio_file. */
abstract class ItemAudioFileBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val ivSelect: ImageView,
    @JvmField val tvName: TextView
) : ViewDataBinding(bindingComponent, root, localFieldCount) {
    /**
     * Written only through the subclass's setItem, which also marks the row dirty; assigning it
     * directly would not schedule a rebind.
     */
    protected var mItem: BackupFile? = null

    abstract fun setItem(item: BackupFile?)
}
