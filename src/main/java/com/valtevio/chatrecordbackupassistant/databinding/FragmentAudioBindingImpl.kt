/*
 * Maps the audio tab's empty hint and list into the base binding's fields by slot and binds no
 * variables, so the rebind hooks do nothing.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import com.valtevio.chatrecordbackupassistant.R

/** Nothing is bound: the fragment fills the list and the hint itself. */
class FragmentAudioBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentAudioBinding(component, root, 0, bindings[2] as androidx.recyclerview.widget.RecyclerView, bindings[1] as android.widget.TextView) {

    /**
     * Three slots: root 0, hint 1, list 2. The header passes slot 2 before slot 1 because the base
     * constructor takes the list first.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, sViewsWithIds))

    init {
        // Clears the root's layout tag before setRootTag stores the binding.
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
            put(R.id.tv_empty, 1)
            put(R.id.rv_audio, 2)
        }
    }
}
