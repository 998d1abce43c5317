/*
 * Binds the home layout to a HomeFragment that acts as the click listener. The listener setter
 * sets dirty bit 0x1 and invalidateAll sets 0x4. executeBindings reads and clears these bits under
 * a lock and gives three cached lambda handlers the current fragment for the mine, Wechat and Qq
 * image views. On a full invalidation it also attaches two ActionCallback listeners, whose clicks
 * return through _internalCallbackOnClick and read the listener field at click time, so swapping
 * the fragment needs no new callbacks.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ActionCallback
import com.welsalia.base.util.PageStarter
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.chatrecordbackupassistant.ui.activity.BackupActivity
import com.valtevio.chatrecordbackupassistant.ui.fragment.HomeFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.MineFragment
import com.valtevio.chatrecordbackupassistant.viewmodel.HomeViewModel

class FragmentHomeBindingImpl : FragmentHomeBinding, ActionCallback.ActionCallbackListener {

    /**
     * Bits are 0x1 for the click listener and 0x4 for a full invalidation; setting the view model
     * sets no bit.
     */
    private var mDirtyFlags = -0x1L
    /**
     * These handlers are created on the first bind with a non-null listener and reused afterwards.
     */
    private var mOnClickListenerClickWechat: WechatClick? = null
    private var mOnClickListenerClickQq: QqClick? = null
    private var mOnClickListenerOnMine: MineClick? = null

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    /**
     * Built once in the constructor with source ids 1 and 2, which choose the branch in
     * _internalCallbackOnClick.
     */
    private val mCallback10: View.OnClickListener?
    private val mCallback11: View.OnClickListener?

    constructor(
        component: DataBindingComponent?,
        view: View
    ) : this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds))

    /**
     * mapBindings fills 7 slots: 0 to 5 from bound views and 6 from the id in sViewsWithIds, cast
     * to the ad view passed to super. Zero observable fields are declared.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    ) : super(
        component,
        view,
        0,
        os[6] as ATNativeAdView
    ) {
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as ImageView
        mboundView1.tag = null
        mboundView2 = os[2] as ImageView
        mboundView2.tag = null
        mboundView3 = os[3] as ImageView
        mboundView3.tag = null
        mboundView4 = os[4] as ImageView
        mboundView4.tag = null
        mboundView5 = os[5] as ImageView
        mboundView5.tag = null
        setRootTag(view)
        // listeners
        mCallback10 = ActionCallback(this, 1)
        mCallback11 = ActionCallback(this, 2)
        // Invalidating last makes the first pass wire both listener groups, since 0x4 falls in
        // both masks.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        var dirty: Long
        synchronized(this) {
            dirty = mDirtyFlags
        }
        // There are no included layouts, so only this binding's own bits count.
        return if (dirty != 0L) true else false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 falls in both masks tested by executeBindings (0x5 and 0x4), so it alone
            // triggers a full rebind.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, variableId: Int): Boolean {
        // No LiveData or observable fields are registered, so no field change is ever reported.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Id 17 is the click listener and 24 is the view model; other ids return false.
        if (17 == variableId) {
            setOnClickListener(variable as HomeFragment?)
        } else if (24 == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun setOnClickListener(onClickListener: HomeFragment?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: HomeViewModel?) {
        // The view model is only stored. No dirty bit, notification or rebind follows, and
        // executeBindings does not read it.
        mViewModel = viewModel
    }

    override fun executeBindings() {
        var onClickListenerClickWechatJavaLangObjectNullCom: WechatClick? = null
        var onClickListenerClickQqJavaLangObjectNullCom: QqClick? = null
        var dirtyFlags = 0L
        var onClickListenerOnMineJavaLangObjectNullCom: MineClick? = null
        // Snapshotting and clearing the bits under the lock means setter calls made during the
        // pass schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        var onClickListener = mOnClickListener

        // On a listener change or a full invalidation (0x1 | 0x4), each handler is reused or
        // created and given the fragment. A null listener leaves all three handlers null.
        if (dirtyFlags and 0x5L != 0L) {
            if (onClickListener == null) {
                onClickListenerClickWechatJavaLangObjectNullCom = null
            } else {
                if (mOnClickListenerClickWechat == null) {
                    onClickListenerClickWechatJavaLangObjectNullCom =
                        WechatClick()
                    mOnClickListenerClickWechat = onClickListenerClickWechatJavaLangObjectNullCom
                } else {
                    onClickListenerClickWechatJavaLangObjectNullCom = mOnClickListenerClickWechat
                }
                onClickListenerClickWechatJavaLangObjectNullCom!!.setValue(onClickListener)
            }
            if (onClickListener == null) {
                onClickListenerClickQqJavaLangObjectNullCom = null
            } else {
                if (mOnClickListenerClickQq == null) {
                    onClickListenerClickQqJavaLangObjectNullCom =
                        QqClick()
                    mOnClickListenerClickQq = onClickListenerClickQqJavaLangObjectNullCom
                } else {
                    onClickListenerClickQqJavaLangObjectNullCom = mOnClickListenerClickQq
                }
                onClickListenerClickQqJavaLangObjectNullCom!!.setValue(onClickListener)
            }
            if (onClickListener == null) {
                onClickListenerOnMineJavaLangObjectNullCom = null
            } else {
                if (mOnClickListenerOnMine == null) {
                    onClickListenerOnMineJavaLangObjectNullCom =
                        MineClick()
                    mOnClickListenerOnMine = onClickListenerOnMineJavaLangObjectNullCom
                } else {
                    onClickListenerOnMineJavaLangObjectNullCom = mOnClickListenerOnMine
                }
                onClickListenerOnMineJavaLangObjectNullCom!!.setValue(onClickListener)
            }
        }
        if (dirtyFlags and 0x5L != 0L) {
            // Mine is bound on mboundView1, Wechat on mboundView2 and Qq on mboundView3.
            bindThrottleClick(mboundView1, onClickListenerOnMineJavaLangObjectNullCom, null)
            bindThrottleClick(mboundView2, onClickListenerClickWechatJavaLangObjectNullCom, null)
            bindThrottleClick(mboundView3, onClickListenerClickQqJavaLangObjectNullCom, null)
        }
        // The ActionCallback listeners never change, so they are attached only on a full
        // invalidation.
        if (dirtyFlags and 0x4L != 0L) {
            throttleClick(mboundView4, mCallback10, null)
            throttleClick(mboundView5, mCallback11, null)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            // Source id 1 (mboundView4) calls onTypeClick(2), and id 2 (mboundView5) calls
            // onTypeClick(1). With a null listener the click does nothing.
            1 -> {
                // localize variables for thread safety
                val onClickListener = mOnClickListener

                if (onClickListener != null) {
                    onClickListener.onTypeClick(2)
                }
            }
            2 -> {
                // localize variables for thread safety
                val onClickListener = mOnClickListener

                if (onClickListener != null) {
                    onClickListener.onTypeClick(1)
                }
            }
        }
    }

    /**
     * Opens BackupActivity with 1 from the fragment's activity. executeBindings gives this handler
     * a non-null fragment before binding it, so the !! holds.
     */
    class QqClick : () -> Unit {
        private var value: HomeFragment? = null

        override fun invoke() {
            value!!.requireActivity()?.let { BackupActivity.Companion.start(it, 1) }
        }

        fun setValue(value: HomeFragment?): QqClick? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Works like QqClick but starts BackupActivity with 2.
     */
    class WechatClick : () -> Unit {
        private var value: HomeFragment? = null

        override fun invoke() {
            value!!.requireActivity()?.let { BackupActivity.Companion.start(it, 2) }
        }

        fun setValue(value: HomeFragment?): WechatClick? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens MineFragment through a PageStarter created from the held fragment.
     */
    class MineClick : () -> Unit {
        private var value: HomeFragment? = null

        override fun invoke() {
            PageStarter.startFragment(PageStarter.Companion.from(value!!), MineFragment::class.java)
        }

        /**
         * executeBindings ignores this return value; it keeps the instance it assigned before the
         * call.
         */
        fun setValue(value: HomeFragment?): MineClick? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * There are no included layouts; the single id maps to slot 6, the ad view cast in the
         * private constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            val viewsWithIds = SparseIntArray()
            viewsWithIds.put(2131230815, 6)
            sViewsWithIds = viewsWithIds
        }
    }

}
