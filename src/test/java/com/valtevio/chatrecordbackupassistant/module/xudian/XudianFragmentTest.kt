/*
 * Drives the 续电 tab of MainActivity with a main-looper clock that the test moves by hand.
 * idle(seconds) runs every task due within that span, so the page's timed start, detection and
 * calibration steps finish without real waiting. openTab selects the second ViewPager page and
 * returns its single XudianFragment. The main test goes start, detect, calibrate, then tool links,
 * because each step's button text and grid state set up the next. resultPercentages calls
 * markRandomCells directly to check the counts and percentages it writes.
 */
package com.valtevio.chatrecordbackupassistant.module.xudian

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.valtevio.chatrecordbackupassistant.MainActivity
import com.valtevio.chatrecordbackupassistant.R
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.kjzl.lib_battery_optimization.module.tools.CoolFragment
import com.welsalia.kjzl.lib_battery_optimization.module.tools.SdFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opens the launcher's 续电 tab, then starts, detects, calibrates and opens the tool pages. */
@RunWith(RobolectricTestRunner::class)
class XudianFragmentTest {
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** cycleCount is shared by every page instance, so each test starts from a fresh count. */
    @Before
    fun freshCount() {
        XudianFragment.cycleCount = 0
    }

    private fun openTab(): Pair<MainActivity, XudianFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 1 is the 续电 tab; one second of clock lets the page attach.
        activity.binding.viewPager.currentItem = 1
        idle(1)
        // single fails if the tab created no XudianFragment or more than one.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<XudianFragment>().single()
    }

    @Test
    fun gridStartDetectCalibrateAndTools() {
        val (activity, page) = openTab()
        val b = page.mViewBinding

        b.tvStart.performClick()
        idle(3)
        // After start the grid holds 253 cells, and the button offers detection (开始检测).
        assertEquals(253, b.recyclerView.adapter!!.itemCount)
        assertEquals("开始检测", b.tvGo.text.toString())

        b.tvGo.performClick()
        // Thirty seconds of clock cover the whole detection run.
        idle(30)
        assertEquals("开始校准", b.tvGo.text.toString())
        assertEquals(View.VISIBLE, b.llResult.visibility)
        // The bad and worn counts come from the labels and the rest are good. Each percentage uses
        // integer division, e.g. 26 bad cells give 2600 / 253 = 10%.
        val bad = b.tvNum1.text.toString().toInt()
        val worn = b.tvNum2.text.toString().toInt()
        assertEquals(253 - bad - worn, b.tvNum3.text.toString().toInt())
        assertEquals("${100 * bad / 253}%", b.tvPer1.text.toString())
        assertEquals("${100 * worn / 253}%", b.tvPer2.text.toString())
        assertEquals("${100 * (253 - bad - worn) / 253}%", b.tvPer3.text.toString())
        // Bad cells are the ones in state 3 in gridStates.
        assertEquals(bad, page.gridStates.count { it == 3 })
        // Takes the first bad cell and scrolls to it so that its view holder exists.
        val marked = page.gridStates.indexOf(3)
        b.recyclerView.scrollToPosition(marked)
        idle(1)
        val cell = b.recyclerView.findViewHolderForAdapterPosition(marked)!!.itemView.findViewById<View>(R.id.gridLayout)!!
        // A bad cell is painted with scannedType1.
        assertEquals(activity.getColor(R.color.scannedType1), (cell.background as ColorDrawable).color)

        b.tvGo.performClick()
        idle(30)
        assertEquals("再次校准", b.tvGo.text.toString())
        // Calibration sets every cell back to state 1 and leaves cycleCount at 0.
        assertTrue(page.gridStates.all { it == 1 })
        assertEquals(0, XudianFragment.cycleCount)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each click starts an activity, and nextStartedActivity returns them in the order they
        // were started.
        val opened = listOf(b.tvCool, b.tvSd, b.tvTips).map {
            it.performClick()
            app.nextStartedActivity
        }
        assertEquals(listOf(CoolFragment::class.java.name, SdFragment::class.java.name, Tips1Fragment::class.java.name),
            opened.map { it.getStringExtra(ContainerActivity.EXTRA_FRAGMENT) })
        // Launching the recorded tips intent shows Tips1Fragment, whose first child holds the tips
        // title.
        val tips = Robolectric.buildActivity(ContainerActivity::class.java, opened[2]).setup().get()
        val tipsPage = tips.supportFragmentManager.fragments.single() as Tips1Fragment
        assertEquals(activity.getString(R.string.tips_1_title), ((tipsPage.mViewBinding.root as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    /** Percentages keep every digit: two-digit batches and a one-digit remainder. */
    @Test
    fun resultPercentages() {
        val (_, page) = openTab()
        page.mViewBinding.tvStart.performClick()
        idle(3)
        page.markRandomCells(2, 30, 30)
        // Thirty cells in state 2: 3000 / 253 = 11 after integer division.
        assertEquals("11%", page.mViewBinding.tvPer2.text.toString())
        page.markRandomCells(3, 200, 200)
        // the second batch leaves the first one's cells marked, so the remainder matches the grid
        assertEquals(30, page.gridStates.count { it == 2 })
        // 253 - 30 - 200 = 23 cells stay below state 2; 2300 / 253 = 9%.
        assertEquals(23, page.gridStates.count { it < 2 })
        assertEquals("23", page.mViewBinding.tvNum3.text.toString())
        assertEquals("9%", page.mViewBinding.tvPer3.text.toString())
    }
}
