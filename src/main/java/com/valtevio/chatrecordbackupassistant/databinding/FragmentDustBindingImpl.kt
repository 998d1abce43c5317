/*
 * Binds the dust-screen layout to a DustFragment page and a DustViewModel, and tracks changes in a
 * bitmask of dirty flags guarded by a lock. Setters and LiveData callbacks only set bits and
 * request a rebind. executeBindings then reads and clears the mask, wires the start and return
 * click handlers from the page, shows the included completion layout only when the function status
 * is 3, and starts the ripple on a full invalidation. The included completion binding is
 * invalidated, checked and executed together with this one.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.chatrecordbackupassistant.ui.fragment.DustDetectedAction
import com.valtevio.chatrecordbackupassistant.ui.fragment.DustFragment
import com.valtevio.chatrecordbackupassistant.util.MyProgressBar
import com.valtevio.chatrecordbackupassistant.util.showRewardAd
import com.valtevio.chatrecordbackupassistant.viewmodel.DustViewModel
import com.skyfishjy.library.RippleBackground
import org.libpag.PAGView

class FragmentDustBindingImpl : FragmentDustBinding {

    /**
     * Dirty bits are 0x1 for the function-status LiveData, 0x2 for the included completion layout,
     * 0x4 for the page, 0x8 for the view model and 0x10 for a full invalidation. The starting
     * value of all ones is replaced by invalidateAll in the constructor.
     */
    private var mDirtyFlags = -0x1L
    /**
     * Cached click handlers are created on the first bind that has a non-null page, then reused by
     * giving them the new page.
     */
    private var mPageOnClickStart: StartClick? = null
    private var mPageOnClickReturn: ReturnClick? = null

    private val mboundView1: FrameLayout
    private val mboundView3: ImageView

    /**
     * mapBindings fills a 15-slot array from the inflated view, using sIncludes for the included
     * layout and sViewsWithIds for id-tagged views. It then hands that array to the private
     * constructor.
     */
    constructor(
        component: DataBindingComponent?,
        view: View
    ) : this(component, view, mapBindings(component, view, 15, sIncludes, sViewsWithIds))

    /**
     * Slots 0 to 4 hold the layout's bound views and its include, and slots 5 to 14 come from
     * sViewsWithIds. The 2 passed to super is the number of observable local fields, matching ids
     * 0 and 1 in onFieldChange.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    ) : super(
        component,
        view,
        2,
        os[13] as ATNativeAdView,
        os[5] as ATNativeAdView,
        os[0] as FrameLayout,
        os[7] as ImageView,
        os[9] as ImageView,
        os[12] as ImageView,
        os[4] as CommonDustCompleteBinding,
        os[6] as PAGView,
        os[10] as MyProgressBar,
        os[2] as RippleBackground,
        os[11] as TextView,
        os[8] as TextView,
        os[14] as TextView
    ) {
        // Clears the binding tags on the bound views. setContainedBinding links layoutComplete so
        // that its changes reach onFieldChange as field 1.
        dustBg.tag = null
        setContainedBinding(this.layoutComplete)
        mboundView1 = os[1] as FrameLayout
        mboundView1.tag = null
        mboundView3 = os[3] as ImageView
        mboundView3.tag = null
        ripple.tag = null
        setRootTag(view)
        // Forces the first executeBindings to run every branch, including the one that starts the
        // ripple.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        var dirty: Long
        synchronized(this) {
            dirty = mDirtyFlags
        }
        // Pending work in either this binding or the included completion layout counts as pending.
        if (dirty != 0L) return true
        return this.layoutComplete.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 alone is enough for a full rebind, because every mask tested in
            // executeBindings (0x14, 0x19 and 0x10) contains it.
            mDirtyFlags = 0x10L
        }
        // The included layout is invalidated as well, so both bindings rebind together.
        this.layoutComplete.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, variableId: Int): Boolean {
        // Field 0 is the function-status LiveData registered in executeBindings, and field 1 is
        // the contained completion binding. Any other id reports no change.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelFunctionStatus(obj as MutableLiveData<Int>, variableId)
            }
            1 -> {
                return onChangeLayoutComplete(obj as CommonDustCompleteBinding, variableId)
            }
        }
        return false
    }

    private fun onChangeViewModelFunctionStatus(
        FunctionStatus: MutableLiveData<Int>,
        variableId: Int
    ): Boolean {
        // Only variableId 0 sets the status bit; any other id leaves the flags untouched and
        // returns false.
        if (variableId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeLayoutComplete(layoutComplete: CommonDustCompleteBinding, variableId: Int): Boolean {
        // Follows the same rule with bit 0x2. executeBindings runs the included binding on every
        // pass whether or not this bit is set.
        if (variableId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Passes the owner down so that LiveData in the included layout observes with the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.layoutComplete.lifecycleOwner = lifecycleOwner
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Id 18 is the page and 24 is the view model. Any other id returns false, meaning this
        // binding did not take the variable.
        if (18 == variableId) {
            setPage(variable as DustFragment?)
        } else if (24 == variableId) {
            setViewModel(variable as DustViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * Each setter stores its value, sets its own bit, notifies observers of that id and schedules
     * a rebind.
     */
    override fun setPage(page: DustFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: DustViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    override fun executeBindings() {
        var pageOnClickReturnJavaLangObjectNullCom: ReturnClick?
        var pageOnClickStartJavaLangObjectNullCom: StartClick?
        var dirtyFlags = 0L
        // Snapshotting and clearing under the lock means changes made during this pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val page = mPage
        val viewModel = mViewModel
        var viewModelFunctionStatusValue = 0
        // Runs on a page change or a full invalidation (0x4 | 0x10). With a null page both
        // handlers are null; otherwise the cached instances receive the page, so setValue returns
        // them non-null.
        if (dirtyFlags and 0x14L != 0L && page != null) {
            pageOnClickStartJavaLangObjectNullCom = mPageOnClickStart
            if (pageOnClickStartJavaLangObjectNullCom == null) {
                pageOnClickStartJavaLangObjectNullCom = StartClick()
                mPageOnClickStart = pageOnClickStartJavaLangObjectNullCom
            }
            pageOnClickStartJavaLangObjectNullCom = pageOnClickStartJavaLangObjectNullCom.setValue(page)
            pageOnClickReturnJavaLangObjectNullCom = mPageOnClickReturn
            if (pageOnClickReturnJavaLangObjectNullCom == null) {
                pageOnClickReturnJavaLangObjectNullCom = ReturnClick()
                mPageOnClickReturn = pageOnClickReturnJavaLangObjectNullCom
            }
            pageOnClickReturnJavaLangObjectNullCom = pageOnClickReturnJavaLangObjectNullCom.setValue(page)
        } else {
            pageOnClickReturnJavaLangObjectNullCom = null
            pageOnClickStartJavaLangObjectNullCom = null
        }
        // Runs on a status change, a view model change or a full invalidation (0x1 | 0x8 | 0x10).
        // Re-registering field 0 moves observation to the current view model's LiveData, or drops
        // it when the view model is null.
        if (dirtyFlags and 0x19L != 0L) {
            val viewModelFunctionStatus = viewModel?.functionStatus
            updateLiveDataRegistration(0, viewModelFunctionStatus)
            // the completion layout is only shown for status 3
            val isComplete = ViewDataBinding.safeUnbox(viewModelFunctionStatus?.value) == 3
            dirtyFlags = dirtyFlags or (if (isComplete) 0x40L else 0x20L)
            // For example, status 3 gives VISIBLE. A null view model or null value unboxes to 0
            // and gives GONE, as does any other status.
            viewModelFunctionStatusValue = if (isComplete) View.VISIBLE else View.GONE
        }
        // Uses the same mask as above, so the visibility is written exactly when it was
        // recomputed.
        if (dirtyFlags and 0x19L != 0L) {
            layoutComplete.root.visibility = viewModelFunctionStatusValue
        }
        if (dirtyFlags and 0x14L != 0L) {
            // Start is bound on mboundView1 and return on mboundView3; both receive null when
            // there is no page.
            bindThrottleClick(mboundView1, pageOnClickStartJavaLangObjectNullCom, null)
            bindThrottleClick(mboundView3, pageOnClickReturnJavaLangObjectNullCom, null)
        }
        // Only a full invalidation (0x10) reaches this branch. The ripple is therefore started on
        // the first bind and after later invalidateAll calls, but not on ordinary changes.
        if (dirtyFlags and 0x10L != 0L) {
            // start the ripple animation unless it is already running
            val ripple = this.ripple
            if (!ripple.isRippleAnimationRunning) {
                ripple.startRippleAnimation()
            }
        }
        // The included binding is executed on every pass, whichever bits were set.
        executeBindingsOn(this.layoutComplete)
    }

    companion object {
        /**
         * Layout metadata is built once for all instances and read by mapBindings in the public
         * constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(15)
            // Root slot 0 includes the common_dust_complete layout into slot 4, which becomes
            // layoutComplete.
            sIncludes.setIncludes(
                0,
                arrayOf("common_dust_complete"),
                intArrayOf(4),
                intArrayOf(2131427512)
            )
            // Maps views looked up by id to the slot each lands in. The slots must match the casts
            // in the private constructor.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131230815, 5)
            sViewsWithIds.put(2131232215, 6)
            sViewsWithIds.put(2131231264, 7)
            sViewsWithIds.put(2131232516, 8)
            sViewsWithIds.put(2131231364, 9)
            sViewsWithIds.put(2131232224, 10)
            sViewsWithIds.put(2131232515, 11)
            sViewsWithIds.put(2131231393, 12)
            sViewsWithIds.put(2131230813, 13)
            sViewsWithIds.put(2131232848, 14)
        }
    }

    /**
     * Holds the page for a start click. The !! in invoke holds because executeBindings only hands
     * this out after setValue with a non-null page.
     */
    class StartClick : () -> Unit {
        private var value: DustFragment? = null

        override fun invoke() {
            val fragment = value!!
            // Shows a reward ad on the fragment, passing a DustDetectedAction built from the same
            // fragment.
            fragment.showRewardAd(DustDetectedAction(fragment))
        }

        /**
         * Returns itself for a non-null page and null otherwise, so no handler is bound when there
         * is no page.
         */
        fun setValue(value: DustFragment?): StartClick? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class ReturnClick : () -> Unit {
        private var value: DustFragment? = null

        override fun invoke() {
            // Finishes the hosting activity; if the fragment has no activity, the safe call does
            // nothing.
            value!!.activity?.finish()
        }

        fun setValue(value: DustFragment?): ReturnClick? {
            this.value = value
            return if (value == null) null else this
        }
    }

}
