/*
 * Wires the confirmation dialog's three text views to the typed fields of its base binding by slot
 * index and binds nothing else, so every override here is a no-op or returns false.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import com.valtevio.chatrecordbackupassistant.R

/** Nothing is bound: DeleteDialog sets the two clicks. */
class DialogDeleteBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    DialogDeleteBinding(component, root, 0, bindings[1] as android.widget.TextView, bindings[2] as android.widget.TextView, bindings[3] as android.widget.TextView) {

    /**
     * Four slots: the root is in 0, and the cancel, confirm and content views are in 1 to 3,
     * matching the casts in the class header.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, null, sViewsWithIds))

    init {
        // Clears the root's layout tag before setRootTag stores the binding on it.
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() = requestRebind()

    override fun hasPendingBindings() = false

    override fun setVariable(variableId: Int, value: Any?) = false

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int) = false

    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tv_cancel, 1)
            put(R.id.tv_confirm, 2)
            put(R.id.tv_content, 3)
        }
    }
}
