/*
 * Concrete row binding that manages only the selection mark: setItem stores the file, sets bit 1,
 * notifies property 9 and requests a rebind, and each pass sets ivSelect to the selected or
 * unselected drawable. ivImage is located and handed to the superclass but never written here.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.model.BackupFile

/** Binds the item's selection to its mark; variable 9 is item. */
class ItemImageBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemImageBinding(component, root, 0, bindings[1] as android.widget.ImageView, bindings[2] as android.widget.ImageView) {
    private var mDirtyFlags = -1L

    /**
     * Three slots: the root, iv_image at 1 and iv_select at 2, matching the casts above.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, sViewsWithIds))

    init {
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Replaces the whole value with 2 and so drops a pending bit 1, which does no harm because
        // the pass does not tell the bits apart.
        synchronized(this) { mDirtyFlags = 2L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != 9) return false
        setItem(value as BackupFile?)
        return true
    }

    override fun setItem(item: BackupFile?) {
        mItem = item
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(9)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int) = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // The mark is redrawn on every pass, since the flag lives in the item and not in a field.
        ivSelect.setImageResource(if (mItem?.select == true) R.drawable.ic_sel else R.drawable.ic_unsel)
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.iv_image, 1)
            put(R.id.iv_select, 2)
        }
    }
}
