package com.valtevio.chatrecordbackupassistant.util

import android.content.Context
import android.os.Build
import android.view.ViewTreeObserver
import androidx.annotation.RequiresApi
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import permissions.PermissionUtils

/**
 * @param permissions 权限们
 * @param noPermissionAction 不满足权限时的操作
 * @param hasPermissionAction 满足权限时的操作
 */
fun runIfPermissionsGranted(context: Context, permissions: List<String>, hasPermissionAction: () -> Unit, noPermissionAction: () -> Unit) {
    // Exactly one action runs, synchronously. No permission is requested here.
    if (PermissionUtils.isGranted(context, permissions)) {
        hasPermissionAction.invoke()
    } else {
        noPermissionAction.invoke()
    }
}


/**
 * tab的快捷初始化，并去掉tab的长按和长按提示文字
 * @param tabSetting 设置tab文字的回调。第一个参数是tab。第二个参数是位置。
 */
fun TabLayout.setupTabLayout(
    vp2: ViewPager2,
    tabSetting: (tab: TabLayout.Tab, position: Int) -> Unit
) {
    // attach builds tabs from the ViewPager2 adapter and calls tabSetting for each position.
    TabLayoutMediator(this, vp2, tabSetting).attach()
    // Tab views exist only after layout. The listener removes itself on the first pass, so the
    // loop runs once and later tabs keep long press.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            for (i in 0 until tabCount) {
                // 禁止长按
                getTabAt(i)?.view?.isLongClickable = false
                // 去掉长按提示文字，需要API 26
                getTabAt(i)?.view?.tooltipText = null
            }
        }
    })
}
