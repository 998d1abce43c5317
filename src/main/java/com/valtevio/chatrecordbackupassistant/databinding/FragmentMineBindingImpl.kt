/*
 * Concrete binding for the mine screen that wires three text entries to handlers on the fragment
 * and shows the third only on one channel. Construction maps six views, clears the bound views'
 * tags, tags the root and calls invalidateAll, which sets bit 0x4 and schedules executeBindings,
 * and that pass installs the listeners. The fragment and view model setters only store their
 * values and mark nothing dirty, so setting them never triggers another pass.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.ui.fragment.MineFragment
import com.valtevio.chatrecordbackupassistant.viewmodel.MineViewModel
import com.welsalia.common.CommonLib

/**
 * Slots: 0 root, 1 the VIP entry, 2 the intro entry, 3 the log entry (shown on the "test" channel
 * only), 4 the native ad view, 5 the version text. The clicks read mOnClickListener at click time.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentMineBinding(component, view, 0, os[4] as ATNativeAdView, os[5] as TextView) {

    /**
     * Starts with every bit set so the binding counts as pending before init runs; init then
     * narrows it to 0x4 through invalidateAll.
     */
    private var mDirtyFlags = -0x1L
    private val mboundView0 = os[0] as LinearLayout
    private val mboundView1 = os[1] as TextView
    private val mboundView2 = os[2] as TextView
    private val mboundView3 = os[3] as TextView

    /**
     * Six slots are mapped: the root at 0, three views located by binding slot at 1 to 3, and the
     * two ids from sViewsWithIds at 4 and 5.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds))

    init {
        // These tags serve only for lookup in mapBindings, so they are cleared here; setRootTag
        // then marks the root with this binding.
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Example: setVariable(17, fragment) stores the fragment and returns true, while any id
        // other than 17 or 24 stores nothing and returns false.
        if (17 == variableId) {
            setOnClickListener(variable as MineFragment?)
        } else if (24 == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun setOnClickListener(onClickListener: MineFragment?) {
        mOnClickListener = onClickListener
    }

    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        // Only bit 0x4 is tested and only invalidateAll sets it, so listeners and visibility are
        // refreshed on the first pass and after each later invalidateAll, never after the setters.
        if (dirtyFlags and 0x4L != 0L) {
            mboundView1.setOnClickListener { mOnClickListener?.openVipIfNotPaid() }
            mboundView2.setOnClickListener { mOnClickListener?.openIntro() }
            mboundView3.setOnClickListener { mOnClickListener?.openLogInfo() }
            // The channel is read once per such pass; a later change to it has no effect until
            // invalidateAll runs again.
            mboundView3.visibility =
                if (CommonLib.getChannel(root.context) == "test") View.VISIBLE else View.GONE
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.atn_view, 4)
            put(R.id.tv_version, 5)
        }
    }
}
