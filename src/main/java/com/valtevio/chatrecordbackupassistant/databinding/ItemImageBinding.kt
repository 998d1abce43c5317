/*
 * Abstract base for image rows that exposes the thumbnail and the selection icon as Java-visible
 * fields and keeps the bound BackupFile for the subclass's rebind pass.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.valtevio.chatrecordbackupassistant.model.BackupFile

/** An image or video of the lists, layout item_image. */
abstract class ItemImageBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val ivImage: ImageView,
    @JvmField val ivSelect: ImageView
) : ViewDataBinding(bindingComponent, root, localFieldCount) {
    protected var mItem: BackupFile? = null

    abstract fun setItem(item: BackupFile?)
}
