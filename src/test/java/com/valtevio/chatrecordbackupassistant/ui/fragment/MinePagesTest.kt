/*
 * Walks from the home tile into the Mine page, and from there into the VIP, intro and log pages.
 * Each of these pages is hosted in ContainerActivity, built from the intent that the previous
 * click recorded. The tests change global state (CommonSdk.channel, the user live data and
 * LogInfoRepository's cached logs), and reset puts it back after every test so one test's settings
 * do not reach the next. The helpers find visible views by text or description, click them, and
 * then idle the main looper so the click's posted work has run before any assertion.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtevio.chatrecordbackupassistant.MainActivity
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.databinding.FragmentMineBinding
import com.valtevio.chatrecordbackupassistant.model.LogInfoEntity
import com.valtevio.chatrecordbackupassistant.repository.LogInfoRepository
import com.valtevio.chatrecordbackupassistant.ui.activity.LogInfoActivity
import com.valtevio.chatrecordbackupassistant.ui.dialog.VipReducedDialog
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.CommonLib
import com.welsalia.common.CommonSdk
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Mine page from the home tile, and the VIP, intro and log pages it opens. */
@RunWith(RobolectricTestRunner::class)
class MinePagesTest {
    /**
     * A getter rather than a stored value, so each use reads the shadow of the current test's
     * application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @After
    fun reset() {
        CommonSdk.channel = "official"
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
        LogInfoRepository.cachedLogs.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The visible views that show text (or have it as their description). */
    private fun shown(root: View, text: String): List<View> = ArrayList<View>().also {
        // The two flags are OR-ed, so a view matches either by its text or by its content
        // description.
        root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.filter { it.isShown }

    private fun click(root: View, text: String) {
        // first takes the earliest match in tree order, so several matches are tolerated here,
        // unlike in the home test.
        shown(root, text).first().performClick()
        idle()
    }

    /**
     * The default argument takes the next recorded start. The log test instead passes one saved
     * intent three times, because each start would otherwise consume a new one.
     */
    private fun <A : Activity> start(type: Class<A>, intent: Intent = app.nextStartedActivity): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    private fun openMine(): FragmentMineBinding {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        click(main.window.decorView, "我的")
        // single asserts that the container hosts exactly one fragment, the one named in the
        // intent.
        val page = start(ContainerActivity::class.java).supportFragmentManager.fragments.single() as MineFragment
        return page.dataBinding as FragmentMineBinding
    }

    @Test
    fun mineShowsVersionAndAdSlotAndOpensVipOnlyForNonVip() {
        val b = openMine()
        assertTrue(b.tvVersion.text.contains("1.0.0"))
        assertEquals(View.VISIBLE, b.atnView.visibility)
        // LiveData set on the main thread notifies the page at once, so the ad slot is already
        // GONE with no idle in between.
        MyApplication.instance.viewModel.hasConfirmLive.value = true
        assertEquals(View.GONE, b.atnView.visibility)

        click(b.root, "开通会员")
        assertEquals(VipFragment::class.java.name, app.nextStartedActivity.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        // Once the user live data holds a VIP user, the same click starts nothing and
        // nextStartedActivity returns null.
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User(isVip = true)
        click(b.root, "开通会员")
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun vipGridBuysUnpaidAndOffersTheReducedPriceOnce() {
        click(openMine().root, "开通会员")
        val activity = start(ContainerActivity::class.java)
        val page = activity.supportFragmentManager.fragments.single() as VipFragment
        val b = page.mViewBinding
        // The adapter must show one cell per good in this list. Later the same call returns a null
        // list, once the reduced-price dialog has been closed.
        val goods = page.createViewModel().goodList!!
        assertEquals(24, (b.rvVip.layoutManager as GridLayoutManager).spanCount)
        assertEquals(goods.size, b.rvVip.adapter!!.itemCount)
        assertEquals(activity.getColor(R.color.timeline_dot_color), b.protocol.currentTextColor)
        assertEquals(View.GONE, b.tvRecheckVip.visibility)

        // Tapping the first good completes no payment here, so the user stays non-VIP and the
        // toast reports the unfinished payment.
        b.rvVip.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertFalse(CommonLib.isVip(activity))
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())

        // Leaving the VIP page brings up the reduced-price dialog. Its price must be the
        // reducedPrice of the first good whose reducedSwitch is true, shown exactly once after a
        // yen sign.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as VipReducedDialog
        val reduced = goods.first { it.goodInfo.reducedSwitch == true }
        assertEquals(1, shown(dialog.window!!.decorView, "¥" + reduced.goodInfo.reducedPrice).size)
        click(dialog.window!!.decorView, activity.getString(R.string.vip_reduced_close))
        assertFalse(dialog.isShowing)
        // The null goodList after closing is what the test's "once" rests on.
        assertNull(page.createViewModel().goodList)
        assertFalse(CommonLib.isVip(activity))
    }

    @Test
    fun introOpensFromMineAndClosesOnTap() {
        click(openMine().root, "使用说明")
        val activity = start(ContainerActivity::class.java)
        val page = activity.supportFragmentManager.fragments.single() as IntroFragment
        page.requireView().findViewById<View>(R.id.iv_intro)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun logListOpensOnTheTestChannelOnlyAndMergesSavedEntriesNewestFirst() {
        // Under the official channel that reset restores, the log entry is not shown at all.
        assertTrue(shown(openMine().root, "日志").isEmpty())
        CommonSdk.channel = "test"
        click(openMine().root, "日志")
        val intent = app.nextStartedActivity
        assertEquals(LogInfoActivity::class.java.name, intent.component!!.className)
        // The cache holds an entry with time 2 and the saved JSON one with time 1, so newest first
        // the rows read new, then old.
        LogInfoRepository.cachedLogs.apply { clear(); add(LogInfoEntity(2L, "new")) }
        LogInfoRepository.savedLogsJson = """[{"time":1,"content":"old"}]"""
        assertEquals(listOf("new", "old"), rows(start(LogInfoActivity::class.java, intent)))
        // A second open with the same data gives the same two rows, not four, so loading does not
        // append the saved entries twice.
        assertEquals(listOf("new", "old"), rows(start(LogInfoActivity::class.java, intent)))
        CommonSdk.channel = "official"
        // Back on the official channel, the same activity shows no rows even though the cache
        // still holds an entry.
        assertEquals(emptyList<String>(), rows(start(LogInfoActivity::class.java, intent)))
    }

    /**
     * Reads the second child TextView of each row. findViewHolderForAdapterPosition returns null
     * for rows that are not laid out, so every row must fit on screen.
     */
    private fun rows(activity: LogInfoActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.rv_log)!!
        return (0 until list.adapter!!.itemCount).map {
            ((list.findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup).getChildAt(1) as TextView).text.toString()
        }
    }
}
