/*
 * Binds the backup screen's views to a BackupViewModel and a BackupActivity click target, using
 * bits in mDirtyFlags so that only changed parts are redone. Setters and LiveData change callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the flags
 * under the lock, reads the three observed LiveData values, and pushes text, icon, visibility and
 * click handlers to the views. The four nested click classes wrap the activity as no-argument
 * functions and are cached, so each rebind reuses the same instances.
 */
package com.valtevio.chatrecordbackupassistant.databinding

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
import com.welsalia.common.CommonLib
import com.welsalia.permission.PermissionDialogConfig
import com.welsalia.permission.PermissionDialogHolder
import com.welsalia.permission.PermissionRequestCallback
import com.google.android.material.tabs.TabLayout
import com.valtevio.chatrecordbackupassistant.ui.activity.BackupActivity
import com.valtevio.chatrecordbackupassistant.ui.activity.BackupDialogConfig
import com.valtevio.chatrecordbackupassistant.ui.activity.PermissionGrantedAction
import com.valtevio.chatrecordbackupassistant.util.EmptyLambda
import com.valtevio.chatrecordbackupassistant.util.FalseProvider
import com.valtevio.chatrecordbackupassistant.util.InvokeFailAction
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.hjq.shape.view.ShapeButton
import com.rainy.dialog.buildCustomDialog
import com.rainy.dialog.buildDialog
import permissions.PermissionChecker
import permissions.PermissionRequester
import permissions.PermissionUtils

/**
 * Dirty bits are 0x1 hasPermission, 0x2 selectAll, 0x4 type, 0x8 click target, 0x10 view model and
 * 0x20 full refresh; each mask tested in executeBindings is a combination of these.
 */
class ActivityBackupBindingImpl : ActivityBackupBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any binding pass.
     */
    private var mDirtyFlags = -1L
    private val rootLayout: LinearLayout
    private val statusBarLayout: FrameLayout
    private val backImage: ImageView
    private val typeText: TextView
    private val selectAllIcon: ImageView
    private val selectAllLayout: LinearLayout
    private val selectAllText: TextView
    private val backupText: TextView
    private val permissionButton: ShapeButton
    private val permissionLayout: LinearLayout
    /**
     * The click wrappers are created on first use and then kept, so a new click target only
     * updates the activity stored in each wrapper.
     */
    private var selectAllListener: SelectAllClick? = null
    private var backListener: BackClick? = null
    private var backupListener: BackupClick? = null
    private var permissionListener: PermissionClick? = null

    /**
     * Maps 12 views from the layout: slots 0 to 9 come from tagged views and slots 10 and 11 come
     * from the id table in the companion object.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds)
    )

    /**
     * The 3 passed to super is the number of observed LiveData slots, matching ids 0 to 2 in
     * onFieldChange; slots 10 and 11 become the tab layout and the pager.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any>
    ) : super(bindingComponent, view, 3, bindings[10] as TabLayout, bindings[11] as ViewPager2) {
        // Each tagged view's binding tag is cleared once the view has been captured into a field.
        rootLayout = (bindings[0] as LinearLayout).apply { setTag(null) }
        statusBarLayout = (bindings[1] as FrameLayout).apply { setTag(null) }
        backImage = (bindings[2] as ImageView).apply { setTag(null) }
        typeText = (bindings[3] as TextView).apply { setTag(null) }
        selectAllLayout = (bindings[4] as LinearLayout).apply { setTag(null) }
        selectAllIcon = (bindings[5] as ImageView).apply { setTag(null) }
        selectAllText = (bindings[6] as TextView).apply { setTag(null) }
        backupText = (bindings[7] as TextView).apply { setTag(null) }
        permissionLayout = (bindings[8] as LinearLayout).apply { setTag(null) }
        permissionButton = (bindings[9] as ShapeButton).apply { setTag(null) }
        // Links the root view to this binding.
        setRootTag(view)
        // Forces the first executeBindings pass to fill every view.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean =
        synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone reaches every branch: every mask tested
            // in executeBindings includes it.
            mDirtyFlags = 32L
        }
        requestRebind()
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration (0 hasPermission, 1 selectAll, 2 type), and any other slot
     * reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean =
        when (localFieldId) {
            0 -> onChangeViewModelHasPermission(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> onChangeViewModelSelectAll(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> onChangeViewModelType(`object` as MutableLiveData<Int>?, fieldId)
            else -> false
        }

    private fun onChangeViewModelHasPermission(
        viewModel: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Only field id 0, meaning the whole object changed, marks the slot dirty; any other id
        // returns false and leaves the flags untouched.
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    private fun onChangeViewModelSelectAll(
        viewModel: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        return true
    }

    private fun onChangeViewModelType(viewModel: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        return true
    }

    /**
     * Stores the click target, sets 0x8 so executeBindings rewires the click wrappers, and
     * notifies observers of variable 17.
     */
    override fun setOnClickListener(listener: BackupActivity?) {
        mOnClickListener = listener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Routes generic variable ids to the typed setters, with 17 as the click target and 24 as the
     * view model; any other id returns false to show it was not handled.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = when (variableId) {
        17 -> {
            setOnClickListener(value as BackupActivity?)
            true
        }
        24 -> {
            setViewModel(value as BackupViewModel?)
            true
        }
        else -> false
    }

    /**
     * Bit 0x10 falls inside the 0x31, 0x32 and 0x34 masks, so a new view model makes all three
     * LiveData fields be read and registered again.
     */
    override fun setViewModel(viewModel: BackupViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    override fun executeBindings() {
        var flags: Long
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }

        val onClick = mOnClickListener
        val vm = mViewModel
        var hasPermission = false
        var showPermission = false
        var selectAll = false
        var selectAllIconRes = 0
        var selectAllText: String? = null
        var typeText: String? = null
        var selectAllNode: SelectAllClick? = null
        var backNode: BackClick? = null
        var backupNode: BackupClick? = null
        var permissionNode: PermissionClick? = null

        // Wrappers are filled in only when a click target exists; without one they stay null, and
        // null is passed to each view's click binding.
        if (flags and 0x28L != 0L && onClick != null) {
            selectAllNode = selectAllListener ?: SelectAllClick().also { selectAllListener = it }
            // setValue returns the wrapper itself for a non-null activity, so the node is never
            // null here.
            selectAllNode = selectAllNode!!.setValue(onClick)
            backNode = backListener ?: BackClick().also { backListener = it }
            backNode = backNode!!.setValue(onClick)
            backupNode = backupListener ?: BackupClick().also { backupListener = it }
            backupNode = backupNode!!.setValue(onClick)
            permissionNode = permissionListener ?: PermissionClick().also { permissionListener = it }
            permissionNode = permissionNode!!.setValue(onClick)
        }

        if (flags and 0x37L != 0L) {
            if (flags and 0x31L != 0L) {
                val hasPermissionData = vm?.hasPermission
                // Registering again each time moves the observer to the current view model's
                // LiveData; null is passed when there is no view model.
                updateLiveDataRegistration(0, hasPermissionData)
                // A missing view model or a null value counts as false, which hides select-all and
                // shows the permission layout; a value of true gives hasPermission true and
                // showPermission false.
                hasPermission = hasPermissionData?.value == true
                showPermission = !hasPermission
            }
            if (flags and 0x32L != 0L) {
                val selectAllData = vm?.selectAll
                updateLiveDataRegistration(1, selectAllData)
                selectAll = selectAllData?.value == true
                if (flags and 0x32L != 0L) {
                    flags = if (selectAll) flags or 0x80L or 0x800L else flags or 0x40L or 0x400L
                }
                // Chooses one of two drawable resource ids and one of two labels from the
                // select-all state; a null value chooses the second of each.
                selectAllIconRes = if (selectAll) 2131165933 else 2131165942
                selectAllText = if (selectAll) "取消" else "全选"
            }
            if (flags and 0x34L != 0L) {
                val typeData = vm?.type
                updateLiveDataRegistration(2, typeData)
                // Only a type of exactly 1 chooses the first label; 0, 2 or null all choose the
                // second.
                val typeValue = typeData?.value == 1
                if (flags and 0x34L != 0L) flags = if (typeValue) flags or 0x200L else flags or 0x100L
                typeText = if (typeValue) "QQ文件" else "微信文件"
            }
        }

        // Status bar padding is applied only on a full refresh, meaning the first pass or any pass
        // after invalidateAll.
        if (flags and 0x20L != 0L) {
            paddingStatusBar(statusBarLayout, 10)
        }
        // All four views are rewired together whenever the click target changes or a full refresh
        // runs.
        if (flags and 0x28L != 0L) {
            backImage.bindThrottleClick(backNode, null)
            selectAllLayout.bindThrottleClick(selectAllNode, null)
            backupText.bindThrottleClick(backupNode, null)
            permissionButton.bindThrottleClick(permissionNode, null)
        }
        if (flags and 0x34L != 0L) {
            TextViewBindingAdapter.setText(this.typeText, typeText)
        }
        // The two layouts are driven by opposite values of the same permission flag.
        if (flags and 0x31L != 0L) {
            selectAllLayout.isVisible(hasPermission, null, null, null)
            permissionLayout.isShow(showPermission, null, null, null)
        }
        if (flags and 0x32L != 0L) {
            selectAllIcon.setImageResource(selectAllIconRes)
            TextViewBindingAdapter.setText(this.selectAllText, selectAllText)
        }
    }

    /**
     * invoke relies on setValue having received a non-null activity; executeBindings ensures this
     * by binding only the non-null wrapper that setValue returns.
     */
    class BackClick : Function0<Unit> {
        private var value: BackupActivity? = null

        /**
         * Returns null for a null activity, so the caller binds no click handler at all.
         */
        fun setValue(activity: BackupActivity?): BackClick? {
            value = activity
            return if (activity == null) null else this
        }

        override fun invoke() {
            value!!.onBackPressed()
        }
    }

    class BackupClick : Function0<Unit> {
        private var value: BackupActivity? = null

        fun setValue(activity: BackupActivity?): BackupClick? {
            value = activity
            return if (activity == null) null else this
        }

        override fun invoke() {
            val activity = value!!
            // Builds the backup dialog from the activity and shows it on that same activity.
            buildDialog(BackupDialogConfig(activity)).show(activity)
        }
    }

    class PermissionClick : Function0<Unit> {
        private var value: BackupActivity? = null

        fun setValue(activity: BackupActivity?): PermissionClick? {
            value = activity
            return if (activity == null) null else this
        }

        override fun invoke() {
            val activity = value!!
            // This all-files storage permission is the only one requested.
            val permissions = listOf("android.permission.MANAGE_EXTERNAL_STORAGE")
            val onGranted = PermissionGrantedAction(activity)
            val failAction = EmptyLambda
            val failCallback = InvokeFailAction(failAction)
            // Explain the permission in a dialog while it has not been granted yet
            if (!PermissionChecker.isGranted(activity, permissions)) {
                // Notifies the shared library that a permission dialog is about to be shown,
                // before the dialog is built.
                CommonLib.onPermissionDialogShow()
                // The built dialog is also stored in PermissionDialogHolder.dialog.
                buildCustomDialog(PermissionDialogConfig(activity))
                    .also { PermissionDialogHolder.dialog = it }
                    .show(activity)
            }
            // The request runs whether or not the check above passed; only the explanatory dialog
            // depends on that check.
            val requester = PermissionRequester(activity)
            if (!permissions.isEmpty()) {
                for (permission in permissions) {
                    val requested = requester.permissions
                    // Skips permissions already in the requester's list, so no permission is added
                    // twice.
                    if (PermissionUtils.containsPermission(permission, requested)) continue
                    requested.add(permission)
                }
            }
            requester.request(
                PermissionRequestCallback(failCallback, activity, onGranted, FalseProvider)
            )
        }
    }

    class SelectAllClick : Function0<Unit> {
        private var value: BackupActivity? = null

        fun setValue(activity: BackupActivity?): SelectAllClick? {
            value = activity
            return if (activity == null) null else this
        }

        override fun invoke() {
            val activity = value!!
            val selectAllData = (activity.getViewModel() as BackupViewModel).selectAll
            // Flips the select-all LiveData, so true becomes false. Its value must already be set,
            // because !! throws on null. Observers then rebind the icon and the label through bit
            // 0x2.
            val current = (activity.getViewModel() as BackupViewModel).selectAll.value!!
            selectAllData.value = !current
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps two view ids that have no binding tag to slots 10 and 11 of the binding array,
         * which the constructor casts to TabLayout and ViewPager2.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(2131232459, 10)
            put(2131232888, 11)
        }
    }
}
