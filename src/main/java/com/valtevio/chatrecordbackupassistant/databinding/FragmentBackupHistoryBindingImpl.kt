/*
 * Binds the backup-history screen's views to a BackupViewModel and a BackupHistoryFragment.
 * Setters and LiveData observers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes those bits under a lock, clears them, and refreshes only the view
 * groups whose bits are set. Click handlers are small holder objects that capture the fragment and
 * are reused across rebinds, and the two tab icons reach setBackupType through ActionCallback ids.
 * The selectAll LiveData drives the select-all icon and text, while the type LiveData drives the
 * tab state and the title.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.os.Environment
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import callback.ActionCallback
import com.valtevio.chatrecordbackupassistant.R
import com.google.android.material.tabs.TabLayout
import com.valtevio.chatrecordbackupassistant.ui.dialog.DeleteDialog
import com.valtevio.chatrecordbackupassistant.ui.fragment.BackupHistoryFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.DeleteSelectedAction
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.ExportErrorCoroutine
import com.valtevio.chatrecordbackupassistant.viewmodel.ExportFilesCoroutine
import com.valtevio.chatrecordbackupassistant.viewmodel.ExportSuccessCoroutine
import com.valtevio.chatrecordbackupassistant.viewmodel.SelectedBackupsFilter

/**
 * Slots 11–14 of os come from sViewsWithIds and feed the superclass views. Slots 0–10 are taken in
 * init. The 2 is the count of observed LiveData slots, used as 0 and 1 in executeBindings.
 */
class FragmentBackupHistoryBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentBackupHistoryBinding(component, view, 2, os[11] as FrameLayout, os[12] as ImageView, os[13] as TabLayout, os[5] as TextView, os[14] as ViewPager2),
    ActionCallback.ActionCallbackListener {

    companion object {
        /**
         * Maps four view ids to the os slots 11–14 that mapBindings fills for the superclass.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(2131231304, 11)
            put(2131231395, 12)
            put(2131232459, 13)
            put(2131232888, 14)
        }
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    }

    /**
     * Handler caches are created on the first executeBindings with bit 4 or 16 set and a non-null
     * fragment. Later passes reuse them through setValue.
     */
    private var selectAllHandler: Function0Impl? = null
    private var deleteHandler: Function0Impl1? = null
    private var exportHandler: Function0Impl2? = null
    private var backHandler: OnClickListenerImpl? = null
    /**
     * Bit meanings: 1 is selectAll changed, 2 is type changed, 4 is listener set, 8 is view model
     * set and 16 is a full rebind. The field starts with every bit set until init's invalidateAll
     * narrows it to 16.
     */
    private var mDirtyFlags = -1L
    private val rootFrame: FrameLayout
    private val statusBarLayout: LinearLayout
    private val exportLayout: LinearLayout
    private val qqTabIcon: ImageView
    private val weixinTabIcon: ImageView
    private val backIcon: ImageView
    private val selectAllLayout: LinearLayout
    private val selectAllIcon: ImageView
    private val selectAllText: TextView
    private val deleteLayout: LinearLayout
    private val callbackWeixin: View.OnClickListener
    private val callbackQq: View.OnClickListener

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds)
    )

    init {
        rootFrame = os[0] as FrameLayout
        rootFrame.setTag(null)
        statusBarLayout = os[1] as LinearLayout
        statusBarLayout.setTag(null)
        exportLayout = os[10] as LinearLayout
        exportLayout.setTag(null)
        qqTabIcon = os[2] as ImageView
        qqTabIcon.setTag(null)
        weixinTabIcon = os[3] as ImageView
        weixinTabIcon.setTag(null)
        backIcon = os[4] as ImageView
        backIcon.setTag(null)
        selectAllLayout = os[6] as LinearLayout
        selectAllLayout.setTag(null)
        selectAllIcon = os[7] as ImageView
        selectAllIcon.setTag(null)
        selectAllText = os[8] as TextView
        selectAllText.setTag(null)
        deleteLayout = os[9] as LinearLayout
        deleteLayout.setTag(null)
        tvTitle.setTag(null)
        setRootTag(view)
        // The ids 2 and 1 come back as i in _internalCallbackOnClick, which passes them on as
        // backup types 2 and 1.
        callbackWeixin = ActionCallback(this, 2)
        callbackQq = ActionCallback(this, 1)
        // This must run after every field is assigned, because bit 16 makes the first pass touch
        // all views.
        invalidateAll()
    }

    /**
     * If no listener fragment is set yet, tab clicks do nothing.
     */
    override fun _internalCallbackOnClick(i: Int, view: View) {
        if (i == 1) {
            mOnClickListener?.setBackupType(1)
        } else if (i == 2) {
            mOnClickListener?.setBackupType(2)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any bit left over, including one set during a running pass, counts as pending.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * i is the slot given to updateLiveDataRegistration: 0 is selectAll and 1 is type. Returning
     * true asks for a rebind.
     */
    override fun onFieldChange(i: Int, o: Any?, i1: Int): Boolean {
        return when (i) {
            0 -> onChangeViewModelSelectAll(o as MutableLiveData<Boolean>, i1)
            1 -> onChangeViewModelType(o as MutableLiveData<Int>, i1)
            else -> false
        }
    }

    private fun onChangeViewModelSelectAll(p0: MutableLiveData<Boolean>?, i: Int): Boolean {
        // Only change id 0, a new LiveData value, marks the view as dirty.
        if (i != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    private fun onChangeViewModelType(p0: MutableLiveData<Int>?, i: Int): Boolean {
        if (i != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    /**
     * Sets bit 4, so the next pass rebuilds the four click handlers around the new fragment.
     */
    override fun setOnClickListener(fragment: BackupHistoryFragment?) {
        mOnClickListener = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Variable id 17 is the listener and id 24 is the view model. Any other id returns false to
     * show it was not handled.
     */
    override fun setVariable(i: Int, o: Any?): Boolean {
        if (17 == i) {
            setOnClickListener(o as BackupHistoryFragment?)
        } else {
            if (24 != i) return false
            setViewModel(o as BackupViewModel?)
        }
        return true
    }

    /**
     * Bit 8 re-reads and re-registers both LiveData fields. Because 8 & 20 is 0, the click
     * handlers are left as they are.
     */
    override fun setViewModel(backupViewModel: BackupViewModel?) {
        mViewModel = backupViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are read and cleared under one lock, so a change that arrives mid-pass sets
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var fragment = mOnClickListener
        val viewModelInstance = mViewModel
        var iconRes = 0
        var delegate: Function0Impl? = null
        var value2: Function0Impl1? = null
        var value3: Function0Impl2? = null
        var boolValue2: OnClickListenerImpl? = null
        var showQQ = false
        var showWeixin = false
        var msg1: String? = null
        var msg2: String? = null
        
        // 20 is 4|16. With a null fragment the four handlers stay null, and the block at 253 then
        // binds null handlers.
        if (dirtyFlags and 20L != 0L && fragment != null) {
            delegate = selectAllHandler ?: run {
                val newHandler = Function0Impl().also { selectAllHandler = it }
                newHandler
            }
            // setValue returns the same instance for a non-null fragment, so the cached object is
            // rebound and not replaced.
            delegate = delegate.setValue(fragment)
            value2 = deleteHandler ?: run {
                val newHandler = Function0Impl1().also { deleteHandler = it }
                newHandler
            }
            value2 = value2.setValue(fragment)
            value3 = exportHandler ?: run {
                val newHandler = Function0Impl2().also { exportHandler = it }
                newHandler
            }
            value3 = value3.setValue(fragment)
            boolValue2 = backHandler ?: run {
                val newHandler = OnClickListenerImpl().also { backHandler = it }
                newHandler
            }
            boolValue2 = boolValue2.setValue(fragment)
        }
        
        // 27 is 1|2|8|16, every bit that can change a LiveData-derived value.
        if (dirtyFlags and 27L != 0L) {
            var selectAllValue: Boolean? = null
            var selectAllLiveData: MutableLiveData<Boolean>? = null
            if (dirtyFlags and 25L != 0L) {
                // With no view model, the registration is cleared and safeUnbox(null) gives false.
                // The screen then shows the unselected icon and "全选".
                selectAllLiveData = viewModelInstance?.selectAll
                updateLiveDataRegistration(0, selectAllLiveData)
                selectAllValue = selectAllLiveData?.value
                val safeUnbox = ViewDataBinding.safeUnbox(selectAllValue)
                if (dirtyFlags and 25L != 0L) {
                    dirtyFlags = dirtyFlags or (if (safeUnbox) 64L or 1024L else 32L or 512L)
                }
                // For example, selectAll true gives the first icon and "取消", while false gives the
                // second icon and "全选".
                iconRes = if (safeUnbox) 2131165933 else 2131165942
                msg1 = if (safeUnbox) "取消" else "全选"
            }
            
            if (dirtyFlags and 26L != 0L) {
                var typeLiveData: MutableLiveData<Int>? = null
                if (viewModelInstance != null) {
                    typeLiveData = viewModelInstance.type
                }
                updateLiveDataRegistration(1, typeLiveData)
                val typeValue = typeLiveData?.value
                // A null type unboxes to 0, which leaves both tabs false. Because showQQ is false,
                // the title takes the type-2 label.
                val unboxedType = ViewDataBinding.safeUnbox(typeValue)
                showQQ = unboxedType == 1
                showWeixin = unboxedType == 2
                if (dirtyFlags and 26L != 0L) {
                    dirtyFlags = dirtyFlags or (if (showQQ) 256L else 128L)
                }
                msg2 = if (showQQ) "QQ聊天备份" else "微信聊天备份"
            }
        }
        
        // Bit 16 is set only by invalidateAll, so the status-bar margin and tab listeners are
        // applied once and never depend on the variables.
        if (dirtyFlags and 16L != 0L) {
            statusBarLayout.marginStatusBar(10)
            val callback = callbackQq
            val ripple = null
            qqTabIcon.throttleClick(callback, ripple)
            val callback2 = callbackWeixin
            val ripple2 = null
            weixinTabIcon.throttleClick(callback2, ripple2)
        }
        
        // Uses the same bits as handler creation at 188, so these receive either fresh handlers or
        // nulls.
        if (dirtyFlags and 20L != 0L) {
            exportLayout.bindThrottleClick(value3, null)
            backIcon.throttleClick(boolValue2, null)
            selectAllLayout.bindThrottleClick(delegate, null)
            deleteLayout.bindThrottleClick(value2, null)
        }
        
        // For example, type 2 gives showQQ false and showWeixin true, and the title becomes the
        // second label.
        if (dirtyFlags and 26L != 0L) {
            qqTabIcon.bindQQBackupTab(showQQ)
            weixinTabIcon.bindWinXinBackupTab(showWeixin)
            TextViewBindingAdapter.setText(tvTitle, msg2)
        }
        
        if (dirtyFlags and 25L != 0L) {
            selectAllIcon.setImageResource(iconRes)
            TextViewBindingAdapter.setText(selectAllText, msg1)
        }
    }

    /**
     * The back handler finishes the host activity. It is only attached after setValue received a
     * non-null fragment, so value is set when a click arrives.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: BackupHistoryFragment? = null
        
        override fun onClick(view: View) {
            val fragment = value!!
            fragment.requireActivity().finish()
        }
        
        fun setValue(fragment: BackupHistoryFragment?): OnClickListenerImpl? {
            value = fragment
            return if (fragment == null) null else this
        }
    }

    class Function0Impl2 : Function0<Unit> {
        private var value: BackupHistoryFragment? = null
        
        /**
         * The export handler collects the selected items from all four lists before writing
         * anything.
         */
        override fun invoke() {
            val fragment = value!!
            val viewModel = fragment.viewModel as BackupViewModel
            val selectedImages = SelectedBackupsFilter.invoke(viewModel.imageList)
            val selectedVideos = SelectedBackupsFilter.invoke(viewModel.videoList)
            val selectedAudios = SelectedBackupsFilter.invoke(viewModel.audioList)
            val selectedFiles = SelectedBackupsFilter.invoke(viewModel.fileList)
            
            // When no list has a selected item, it shows a message and starts no job.
            if (selectedImages.isEmpty() && selectedVideos.isEmpty() && selectedAudios.isEmpty() && selectedFiles.isEmpty()) {
                viewModel.showMessage("您还未选择要导出的文件")
                return
            }
            
            val appName = viewModel.app.getString(R.string.app_name)
            // The same type as the title and tabs; type 1 gives the "QQ" folder label.
            val backupType = (viewModel.type.value ?: 1) == 1
            val typeLabel = if (backupType) "QQ" else "WeiXin"
            // The target is "<app name>/<label>" under the public Downloads directory; for
            // example, type 2 gives "<app name>/WeiXin".
            val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val subDirectory = "$appName/$typeLabel"
            
            val job = ExportFilesCoroutine(selectedImages, downloadDir, subDirectory, selectedVideos, selectedAudios, selectedFiles)
            // Success and error handlers are attached to the object returned by execute, and the
            // success handler receives the app name.
            val exportJob = viewModel.execute(job)
            exportJob.onSuccess(ExportSuccessCoroutine(viewModel, appName))
            exportJob.onError(ExportErrorCoroutine(viewModel))
        }
        
        fun setValue(fragment: BackupHistoryFragment?): Function0Impl2? {
            value = fragment
            return if (fragment == null) null else this
        }
    }

    class Function0Impl1 : Function0<Unit> {
        private var value: BackupHistoryFragment? = null
        
        /**
         * The delete handler opens DeleteDialog with an action bound to this fragment, so the
         * deletion runs only through that dialog.
         */
        override fun invoke() {
            val fragment = value!!
            val fragmentActivity = fragment.requireActivity()
            val action = DeleteSelectedAction(fragment)
            DeleteDialog(fragmentActivity, action).show(17)
        }
        
        fun setValue(fragment: BackupHistoryFragment?): Function0Impl1? {
            value = fragment
            return if (fragment == null) null else this
        }
    }

    class Function0Impl : Function0<Unit> {
        private var value: BackupHistoryFragment? = null
        
        /**
         * Select-all flips the current flag and expects selectAll to already hold a value. The new
         * value returns through observer slot 0 and updates the icon and text.
         */
        override fun invoke() {
            val fragment = value!!
            val viewModelInstance = fragment.viewModel as BackupViewModel
            val liveDataItem = viewModelInstance.selectAll
            val currentValue = liveDataItem.value!!
            liveDataItem.value = !currentValue
        }
        
        fun setValue(fragment: BackupHistoryFragment?): Function0Impl? {
            value = fragment
            return if (fragment == null) null else this
        }
    }
}
