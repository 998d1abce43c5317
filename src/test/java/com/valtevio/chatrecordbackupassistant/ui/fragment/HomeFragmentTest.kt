/*
 * Drives the launcher's home page under Robolectric. It builds MainActivity and drains the main
 * looper, then clicks tiles found by their content description and reads each Intent that the
 * shadow application recorded. The file tiles and the chat-backup tiles must carry type 2 or type
 * 1. For BackupActivity that type is a direct extra; for BackupHistoryFragment, hosted in
 * ContainerActivity, it sits in the argument bundle. A second test checks that the home page's
 * observer on the application-wide hasConfirmLive goes away when the activity is destroyed.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.content.ComponentName
import android.os.Looper
import android.view.View
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.chatrecordbackupassistant.MainActivity
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.ui.activity.BackupActivity
import com.welsalia.base.arch.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** B1: the home tiles open the backup screens, the chat-backup histories and Mine. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @Test
    fun tilesOpenTheirPagesAndTheAdSlotIsThere() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the tasks posted during setup, so the pages they add are in the view tree before
        // any lookup by text.
        shadowOf(Looper.getMainLooper()).idle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        fun click(text: String) {
            val found = ArrayList<View>()
            main.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            // single fails if no shown view matches, or if more than one does; isShown drops
            // copies that sit on pages not currently visible.
            found.single { it.isShown }.performClick()
        }

        click("微信文件")
        // nextStartedActivity removes the oldest recorded start, so each click's intent is read
        // before the next click.
        var intent = app.nextStartedActivity
        assertEquals(ComponentName(main, BackupActivity::class.java), intent.component)
        // A default of 0 makes a missing extra fail instead of passing by chance.
        assertEquals(2, intent.getIntExtra("type", 0))
        click("QQ文件")
        assertEquals(1, app.nextStartedActivity.getIntExtra("type", 0))

        click("微信聊天备份")
        intent = app.nextStartedActivity
        assertEquals(BackupHistoryFragment::class.java.name, intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        assertEquals(2, intent.getBundleExtra(ContainerActivity.EXTRA_ARGS)!!.getInt("type"))
        click("QQ聊天备份")
        assertEquals(1, app.nextStartedActivity.getBundleExtra(ContainerActivity.EXTRA_ARGS)!!.getInt("type"))

        click("我的")
        assertEquals(MineFragment::class.java.name, app.nextStartedActivity.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        assertTrue(main.findViewById<View>(R.id.atn_view) is ATNativeAdView)
    }

    /** The ad slot's watch on the confirmed state ends with the home page's view. */
    @Test
    fun adSlotObserverEndsWithThePage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val confirmed = MyApplication.instance.viewModel.hasConfirmLive
        // The view model lives on the application and outlives the activity, so an observer left
        // behind after destroy would still be counted here.
        assertTrue(confirmed.hasObservers())
        main.destroy()
        assertFalse(confirmed.hasObservers())
    }
}
