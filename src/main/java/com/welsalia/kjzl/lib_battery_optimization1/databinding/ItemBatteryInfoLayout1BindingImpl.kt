/*
 * Keeps the icon, title and state views of a battery info item in step with a BatteryInfoViewModel
 * through a mask of dirty flags. setViewModel, invalidateAll and changes to the view model's
 * observable state each set a bit and request a rebind. executeBindings then takes the mask and
 * clears it under a lock, and redraws only the views those bits cover. Value 1 means the state
 * field changed, 2 means a new view model was set and 4 means a full refresh. The state listener
 * sits in local slot 0, which is the only slot onFieldChange handles.
 */
package com.welsalia.kjzl.lib_battery_optimization1.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.bumptech.glide.Glide

import model.BatteryInfoViewModel

open class ItemBatteryInfoLayout1BindingImpl : ItemBatteryInfoLayout1Binding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4, which
     * both the 7 and 6 masks still cover.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout

    /**
     * Collects the layout's 4 views into an array: the root is at index 0 and indices 1 to 3 go to
     * the superclass.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[1] as ImageView?, bindings[3] as TextView?, bindings[2] as TextView?) {
        this.mboundView0 = bindings[0] as ConstraintLayout
        // Clears the tags that mapBindings read, then invalidateAll makes the first
        // executeBindings fill every view.
        this.mboundView0.setTag(null as Any?)
        this.icon.setTag(null as Any?)
        this.state.setTag(null as Any?)
        this.title.setTag(null as Any?)
        this.setRootTag(root)
        this.invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copies and clears the mask in one locked step, so a change that arrives while views are
        // being written sets a fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }

        var stateGet: String? = null
        var viewModelIconValue: Int? = null
        var viewModelTitle: String? = null
        val viewModel = this.mViewModel
        // Example: a state change alone leaves 1, so 1 and 7 is non-zero and the state text is
        // rewritten, while 1 and 6 is zero and icon and title stay as they are.
        val dirtyFlags0 = dirtyFlags and 7
        if (dirtyFlags0 != 0.toLong()) {
            val viewModelState = if (viewModel != null) viewModel.state else null

            // Points slot 0 at the current view model's state field, so later changes to that
            // field set bit 1.
            this.updateRegistration(0, viewModelState)

            stateGet = viewModelState?.get()
        }
        if ((dirtyFlags0 and 6) != 0.toLong()) {

            viewModelIconValue = if (viewModel != null) viewModel.iconValue else null
            viewModelTitle = if (viewModel != null) viewModel.title else null

        }

        // Runs after setViewModel (2) or invalidateAll (4); with a null view model both values
        // stay null.
        if ((dirtyFlags and 6) != 0.toLong()) {
            Glide.with(this.icon).asDrawable().load(viewModelIconValue).into(this.icon)

            TextViewBindingAdapter.setText(this.title, viewModelTitle)
        }
        if (dirtyFlags0 != 0.toLong()) {
            TextViewBindingAdapter.setText(this.state, stateGet)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0.toLong()
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4
        }
        this.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return this.onChangeViewModelState(`object` as ObservableField<String>, fieldId)
        }
        return false
    }

    private fun onChangeViewModelState(ViewModelState: ObservableField<String>, fieldId: Int): Boolean {
        // Only fieldId 0 sets bit 1 and reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = false
        // Only variable id 24 is accepted; any other id returns false.
        if (24 == variableId) {
            this.setViewModel(variable as BatteryInfoViewModel?)
            variableSet = true
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: BatteryInfoViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 2 makes the next pass reload the icon and title and re-register the state field
            // of the new view model.
            this.mDirtyFlags = this.mDirtyFlags or 0x2L
        }
        this.notifyPropertyChanged(24)
        super.requestRebind()
    }


    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
