/*
 * Reaches the second battery module's pages from the first module's state page. The launcher's tab
 * 3 hosts BatteryHomeFragment, whose BatteryStateFragment opens BatteryState1Fragment in
 * ContainerActivity. From there the speed-up page Optimization1Fragment runs on the main looper's
 * clock and hands off to Tips2Fragment. After rebuildView detaches a page and attaches it again,
 * each test expects exactly one receiver of that page's type to be registered.
 */
package com.welsalia.kjzl.lib_battery_optimization1

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valtevio.chatrecordbackupassistant.MainActivity
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragment
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragment
import com.welsalia.kjzl.lib_battery_optimization1.module.animote.BatteryLevelReceiver
import com.welsalia.kjzl.lib_battery_optimization1.module.animote.Optimization1Fragment
import com.welsalia.kjzl.lib_battery_optimization1.module.animote.Tips2Fragment
import com.welsalia.kjzl.lib_battery_optimization1.module.battery.BatteryState1Fragment
import com.welsalia.kjzl.lib_battery_optimization1.module.battery.BatteryStateReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import power.PowerProfileHelper
import java.time.Duration

/** The second copy's own jobs, reached from the battery tab's state page (#6). */
@RunWith(RobolectricTestRunner::class)
class BatteryModule1Test {
    /**
     * Advances the main looper's clock, by 100 ms unless told otherwise.
     */
    private fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private inline fun <reified F : Fragment> FragmentActivity.opened(): Pair<FragmentActivity, F> {
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, intent.component!!.className)
        val container = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        idle(500)
        return container to container.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * reified lets the receiver type be tested with is at run time.
     */
    private inline fun <reified R> registered() = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.count { it.broadcastReceiver is R }

    /** Takes the page's view down and builds it again, as coming back to it does. */
    private fun rebuildView(page: Fragment) {
        // detach destroys the fragment's view but keeps the instance, attach creates a new view,
        // and commitNow applies each step at once.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
    }

    private fun stateList(): Pair<FragmentActivity, BatteryState1Fragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.viewPager.currentItem = 3
        idle(500)
        // textView2 on the first module's state page is what opens the second module's list.
        activity.supportFragmentManager.fragments.filterIsInstance<BatteryHomeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<BatteryStateFragment>().single()
            .binding.textView2.performClick()
        return activity.opened()
    }

    @Test
    fun stateListShowsSixLiveRows() {
        val (container, page) = stateList()
        // Level 80, status 2, 4005 mV and 325 tenths of a degree are expected to show as 80%, 充电中,
        // 4.005V and 32℃.
        container.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra("level", 80).putExtra("voltage", 4005).putExtra("temperature", 325).putExtra("status", 2))
        idle()
        assertEquals("80%", page.binding.tvNum.text.toString())
        // Labels and values alternate, two strings per row, so the six rows give twelve strings:
        // index 7 is the capacity value and the last four are the voltage and temperature pairs.
        val rows = texts(page.binding.recyclerView)
        assertEquals(listOf("电池健康度", "良好", "充电方式", "充电中"), rows.take(4))
        assertEquals("${PowerProfileHelper.batteryCapacity}mAh", rows[7])
        assertEquals(listOf("电池电压", "4.005V", "电池温度", "32℃"), rows.drop(8))
        rebuildView(page)
        assertEquals(1, registered<BatteryStateReceiver>())
    }

    @Test
    fun speedUpRunsToDoneThenGoesOnToTips() {
        val (_, state) = stateList()
        state.binding.imageView5.performClick()
        val (container, page) = state.requireActivity().opened<Optimization1Fragment>()
        // 4000 ms runs the speed-up to 100 and shows 加速完成.
        idle(4000)
        assertEquals(100, page.viewModel.batteryLevel.get())
        assertTrue(texts(page.binding.root).contains("加速完成"))
        rebuildView(page)
        assertEquals(1, registered<BatteryLevelReceiver>())

        // With speedUpFlag true, startSpeedUp starts nothing.
        page.viewModel.speedUpFlag = true
        page.startSpeedUp()
        assertNull(shadowOf(container).nextStartedActivity)

        // With the flag false, the same call opens Tips2Fragment and finishes the container.
        page.viewModel.speedUpFlag = false
        page.startSpeedUp()
        val (_, tips) = container.opened<Tips2Fragment>()
        assertTrue(texts(tips.binding.root).contains("省电小贴士"))
        assertTrue(container.isFinishing)
    }
}
