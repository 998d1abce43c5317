/*
 * Drives the battery pages reached from the launcher's tab 3 and its 续电 tab 1, along with the
 * pages they open in ContainerActivity. The main looper runs on Robolectric's clock: idle advances
 * it by a fixed span, so animations and countdowns progress exactly as far as each test idles.
 * Battery data comes from ACTION_BATTERY_CHANGED broadcasts built by battery. page searches the
 * activity's fragments plus one level of child fragments, and texts collects the visible TextView
 * strings in tree order. The last test draws both WaveCircleView copies into a bitmap with native
 * graphics.
 */
package com.welsalia.kjzl.lib_battery_optimization

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.CommonBindDialog
import com.valtevio.chatrecordbackupassistant.MainActivity
import com.valtevio.chatrecordbackupassistant.module.xudian.XudianFragment
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.kjzl.lib_battery_optimization.databinding.DialogXudianBinding
import com.welsalia.kjzl.lib_battery_optimization.module.animote.OptimizationFragment
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryLevelReceiver
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragment
import com.welsalia.kjzl.lib_battery_optimization.module.battery.TipsFragment
import com.welsalia.kjzl.lib_battery_optimization.module.change.ModeChangeFragment
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragment
import com.welsalia.kjzl.lib_battery_optimization.module.tools.CoolFragment
import com.welsalia.kjzl.lib_battery_optimization.module.tools.SdFragment
import com.welsalia.kjzl.lib_battery_optimization.view.WaveCircleView
import com.welsalia.kjzl.lib_battery_optimization1.module.detail.ModeDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The battery tab of the launcher and the pages it and the 续电 tab open (jobs D1-D7). */
@RunWith(RobolectricTestRunner::class)
class BatteryModuleTest {
    /**
     * idleFor advances the clock and runs every task due within the span; the 100 ms default
     * covers immediate posts.
     */
    private fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun launcher(tab: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // In these tests index 3 hosts BatteryHomeFragment and index 1 hosts XudianFragment. 500
        // ms lets the chosen page attach and settle.
        activity.binding.viewPager.currentItem = tab
        idle(500)
        return activity
    }

    /** A page of the activity, or of one of its pages' own pagers. */
    private inline fun <reified F : Fragment> FragmentActivity.page(): F =
        supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<F>().single()

    /** The page the last click started in the container activity. */
    private inline fun <reified F : Fragment> FragmentActivity.opened(): Pair<FragmentActivity, F> {
        // Takes the next started intent. It must target ContainerActivity, which then hosts the
        // page named in it.
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, intent.component!!.className)
        val container = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        idle(500)
        return container to container.page()
    }

    /**
     * The extras use the framework's keys, where voltage is in millivolts and temperature in
     * tenths of a degree. So 4005 and 325 are what the assertions expect to read as 4.005V and
     * 32℃.
     */
    private fun battery(level: Int, status: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra("level", level).putExtra("voltage", 4005).putExtra("temperature", 325).putExtra("status", status)

    /**
     * Counts the BatteryLevelReceiver registrations on the application. Any receiver still
     * registered from an earlier view would push the count above 1.
     */
    private fun batteryReceivers() = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.count { it.broadcastReceiver is BatteryLevelReceiver }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree. Order is depth-first,
     * so index-based assertions depend on the layout's child order.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun homePagerTabsFollowThePage() {
        val activity = launcher(3)
        val home = activity.page<BatteryHomeFragment>()
        val tabs = home.binding.QMUIRoundLinearLayout
        // The home pager holds two pages. Its first tab starts selected, and the selection follows
        // setCurrentItem.
        assertEquals(2, home.binding.viewPager.adapter!!.itemCount)
        assertTrue(tabs.getChildAt(0).isSelected)
        home.binding.viewPager.currentItem = 1
        idle()
        assertFalse(tabs.getChildAt(0).isSelected)
        assertTrue(tabs.getChildAt(1).isSelected)
        // the home interstitial stand-in closed and cleared the pending flag on resume
        assertFalse(BatteryHomeFragment::class.java.getDeclaredField("adPending").apply { isAccessible = true }.getBoolean(home))
    }

    @Test
    fun batteryTabComesBackAndSurvivesARecreate() {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Tab 3, then 0, then 3 again, idling 500 ms each time, so the battery page is left and
        // then entered again.
        for (tab in listOf(3, 0, 3)) {
            launcher.get().binding.viewPager.currentItem = tab
            idle(500)
        }
        // the state page's earlier view took its receiver with it
        assertEquals(1, batteryReceivers())
        // Level 70 with status 2, the framework's charging value, must update the number to 70%.
        launcher.get().sendBroadcast(battery(70, 2))
        idle()
        assertEquals("70%", launcher.get().page<BatteryStateFragment>().binding.tvNum.text.toString())
        // The invite is in the fragment manager under the CommonBindDialog tag before the
        // recreate.
        assertNotNull(launcher.get().supportFragmentManager.findFragmentByTag("CommonBindDialog"))
        // recreate destroys and rebuilds the activity from saved state, which brings its fragments
        // back, the dialog included.
        launcher.recreate()
        idle(500)
        // the restored invite closed; the state page showed its own again
        assertNotNull(launcher.get().page<CommonBindDialog<*>>().requireDialog().findViewById<View>(R.id.tv_into))
        assertEquals(1, batteryReceivers())
    }

    @Test
    fun statePageShowsTheBatteryModesTipsAndXudianInvite() {
        val activity = launcher(3)
        val state = activity.page<BatteryStateFragment>()
        activity.sendBroadcast(battery(80, 2))
        idle()
        val b = state.binding
        assertEquals("80%", b.tvNum.text.toString())
        assertEquals("充电中", b.tvState.text.toString())
        assertEquals("8小时0分钟", b.tvUse.text.toString())
        val info = texts(b.root)
        assertTrue(info.containsAll(listOf("4.005V", "32℃", "良好")))
        // Exactly two visible values end in mAh; their numbers are not pinned.
        assertTrue(info.count { it.endsWith("mAh") } == 2)

        // cl2 is the second mode row. The selected icon moves to ivModel2 and ivModel1 goes back
        // to unselected, checked through each drawable's source resource id.
        b.cl2.performClick()
        assertEquals("模式已切换", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.member_ic_select, shadowOf(b.ivModel2.drawable).createdFromResId)
        assertEquals(R.drawable.member_ic_unselect, shadowOf(b.ivModel1.drawable).createdFromResId)

        @Suppress("UNCHECKED_CAST")
        val invite = activity.page<CommonBindDialog<*>>() as CommonBindDialog<DialogXudianBinding>
        invite.requireDialog().findViewById<View>(R.id.tv_into)!!.performClick()
        idle()
        // the main screen answers the invite with the 续电 tab
        assertEquals(1, activity.binding.viewPager.currentItem)
        // isAdded being false shows the dialog was removed, not merely hidden.
        assertFalse(invite.isAdded)

        // Going back to tab 3 puts the state page on screen again so its tips view can be clicked,
        // and opened then checks that TipsFragment was started.
        activity.binding.viewPager.currentItem = 3
        idle()
        b.tvTips.performClick()
        activity.opened<TipsFragment>()
    }

    @Test
    fun modeListOpensTheModeDetail() {
        val activity = launcher(3)
        // Page 1 of the home pager is ModeChangeFragment.
        activity.page<BatteryHomeFragment>().binding.viewPager.currentItem = 1
        idle()
        val list = activity.page<ModeChangeFragment>().binding.recyclerView
        assertEquals(5, list.adapter!!.itemCount)
        // The fifth of five modes opens ModeDetailFragment in the same activity. Its eight rows
        // each begin with a label and a state, the first being 5G and 关闭.
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        idle()
        val detail = activity.page<ModeDetailFragment>()
        val rows = detail.mViewBinding.recyclerView
        assertEquals(8, rows.adapter!!.itemCount)
        assertEquals(listOf("5G", "关闭"), texts(rows.findViewHolderForAdapterPosition(0)!!.itemView).take(2))
    }

    @Test
    fun coolingCountsToDone() {
        val activity = launcher(1)
        activity.page<XudianFragment>().mViewBinding.tvCool.performClick()
        val (_, cool) = activity.opened<CoolFragment>()
        assertEquals("正在降温", texts(cool.binding.root)[0])
        cool.binding.tvCool.performClick()
        // 4000 ms on the clock takes the cooling count to 100; the result then reads 24℃ with a 2℃
        // drop, and the button is hidden.
        idle(4000)
        assertEquals(100, cool.viewModel.oTextNum.get())
        assertEquals("温度24℃，成功降温2℃", cool.binding.textView9.text.toString())
        assertEquals(View.GONE, cool.binding.tvCool.visibility)
    }

    @Test
    fun speedUpShowsStartThenRunsToTheExtraTime() {
        val activity = launcher(1)
        activity.page<XudianFragment>().mViewBinding.tvSd.performClick()
        val (_, sd) = activity.opened<SdFragment>()
        // The start button stays hidden at first and is visible after 3100 ms.
        assertEquals(View.GONE, sd.binding.tvStart.visibility)
        idle(3100)
        assertEquals(View.VISIBLE, sd.binding.tvStart.visibility)
        sd.binding.tvStart.performClick()
        idle(4000)
        assertEquals("100%", sd.binding.tvPer.text.toString())
        assertEquals("已为你延长01小时29分钟", sd.binding.tvTips.text.toString())
        assertEquals(View.GONE, sd.binding.tvTips1.visibility)
    }

    @Test
    fun optimizationShowsTheBatteryAndFinishes() {
        val activity = launcher(3)
        activity.page<BatteryStateFragment>().binding.QMUIRoundButton.performClick()
        val (container, page) = activity.opened<OptimizationFragment>()
        // Level 60 with status 1 must show 60%, 6小时0分钟 and 放电中, and after 4000 ms the count
        // reaches 100 and 优化完成 appears.
        container.sendBroadcast(battery(60, 1))
        idle(4000)
        val shown = texts(page.binding.root)
        assertTrue(shown.containsAll(listOf("60%", "可用时长：6小时0分钟", "放电中", "32℃", "优化完成")))
        assertEquals(100, page.viewModel.oTextNum.get())
    }

    /** Both copies' wave circles fill to their progress inside the circle, and their setters redraw them. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun waveCirclesFillToTheirProgress() {
        val context = RuntimeEnvironment.getApplication()
        // Each view is laid out at 200 by 200, so the circle's centre is at (100, 100).
        for (view in listOf(WaveCircleView(context), com.welsalia.kjzl.lib_battery_optimization1.view.WaveCircleView(context))) {
            // the two copies share their setters but no type
            fun call(name: String, vararg args: Any): Any? = view.javaClass.methods.single { it.name == name }.invoke(view, *args)
            view.layout(0, 0, 200, 200)
            call("setWaveCircleColor", Color.RED)
            call("setWaveProgress", 0.5f)
            // Setting a progress starts the flashing, and after 2000 ms of animation the stored
            // progress equals the target 0.5.
            assertEquals(true, call("getIsFlashing"))
            idle(2000)
            assertEquals(0.5f, call("getWaveProgress"))
            shadowOf(view).clearWasInvalidated()
            // The new progress must invalidate the view on its own, with no animation frame
            // needed.
            call("setWaveProgress", 0.55f)
            assertTrue(shadowOf(view).wasInvalidated())
            call("setIsFlashing", true)
            val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // At 0.55 the fill covers a point near the bottom centre, (100, 190), but not one near
            // the top, (100, 20). The corner point (3, 196) lies outside the circle and stays
            // clear.
            assertTrue(Color.alpha(bitmap.getPixel(100, 190)) > 0)
            assertEquals(0, Color.alpha(bitmap.getPixel(100, 20)))
            assertEquals(0, Color.alpha(bitmap.getPixel(3, 196)))
        }
    }
}
