/*
 * Keeps an item for one mode in step with a ModeInfoViewModel: the icon, the name and description
 * texts, and the selected state of a round button. It uses the same dirty mask as the battery
 * item. Value 1 marks a change in the observable modeSelect, 2 marks a new view model and 4 marks
 * a full refresh. executeBindings clears the mask under a lock. It rewrites the icon and texts
 * only for bits 2 and 4, and it re-reads the selection for any bit. modeSelect is watched in local
 * slot 0, so onFieldChange only routes that slot.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import adapter.QMUIRoundButtonAdapter
import model.ModeInfoViewModel

open class ItemModeInfoLayoutBindingImpl : ItemModeInfoLayoutBinding {
    /**
     * Starts with all bits set, and the constructor's invalidateAll then sets it to 4.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout
    private val mboundView3: TextView
    private val mboundView4: QMUIRoundButton

    /**
     * Maps the layout's 5 views: index 0 is the root, 1 and 2 go to the superclass, and 3 and 4
     * are the description TextView and the round button kept here.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[1] as ImageView?, bindings[2] as TextView?) {
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null as Any?)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null as Any?)
        this.mboundView4 = bindings[4] as QMUIRoundButton
        this.mboundView4.setTag(null as Any?)
        this.imageView.setTag(null as Any?)
        this.textView6.setTag(null as Any?)
        this.setRootTag(root)
        // The tags read by mapBindings are cleared above, and this first invalidate makes the
        // initial pass bind every view.
        this.invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Reading and resetting the mask together means a selection change that lands mid-pass is
        // kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }

        var viewModelModeDesc: String? = null
        var viewModelModeSelect: Boolean = false
        var viewModelIconId: Int? = null
        var viewModelModeName: String? = null
        val viewModel = this.mViewModel
        val dirtyFlags0 = dirtyFlags and 7
        if (dirtyFlags0 != 0.toLong()) {

            // Example: after setViewModel the mask is 2, so 2 and 7 enters the outer block and 2
            // and 6 also loads icon, name and description; a bare selection change (1) skips this
            // inner block.
            if ((dirtyFlags0 and 6) != 0.toLong()) {

                viewModelModeDesc = if (viewModel != null) viewModel.modeDesc else null

                viewModelIconId = if (viewModel != null) viewModel.iconId else null
                viewModelModeName = if (viewModel != null) viewModel.modeName else null

            }


            val viewModelModeSelect1 = if (viewModel != null) viewModel.modeSelect else null

            // Registers the current modeSelect field in slot 0, so toggling it later sets bit 1.
            this.updateRegistration(0, viewModelModeSelect1)

            // safeUnbox turns a null field or a null value into false, so the button shows
            // unselected when there is no view model.
            viewModelModeSelect = ViewDataBinding.safeUnbox(viewModelModeSelect1?.get())

        }

        // Glide loads the icon id into imageView here, so it is fetched again only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags and 6) != 0.toLong()) {
            Glide.with(this.imageView).asDrawable().load(viewModelIconId).into(this.imageView)

            TextViewBindingAdapter.setText(this.mboundView3, viewModelModeDesc)

            TextViewBindingAdapter.setText(this.textView6, viewModelModeName)
        }
        if (dirtyFlags0 != 0.toLong()) {
            // Runs for every dirty bit, including a lone selection change.
            QMUIRoundButtonAdapter.bindSelected(this.mboundView4, viewModelModeSelect)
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
            0 -> return this.onChangeViewModelModeSelect(`object` as ObservableField<Boolean>, fieldId)
        }
        return false
    }

    private fun onChangeViewModelModeSelect(ViewModelModeSelect: ObservableField<Boolean>, fieldId: Int): Boolean {
        // Only fieldId 0 sets bit 1 and returns true; other ids leave the mask unchanged.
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
        // Only variable id 24 is accepted; others return false so the caller knows nothing was
        // set.
        if (24 == variableId) {
            this.setViewModel(variable as ModeInfoViewModel?)
            variableSet = true
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: ModeInfoViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 2 forces icon, texts and selection to be read again from the new view model on
            // the next pass.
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
