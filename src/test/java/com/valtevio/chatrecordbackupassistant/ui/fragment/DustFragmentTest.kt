/*
 * Robolectric walk from the 续电 tab into microphone cleaning. The test finds the mic entry by its
 * label, replays the started intent into a ContainerActivity and checks DustFragment before start,
 * while cleaning and at completion. The main-looper clock is moved by hand, so the ten-second
 * cleaning run finishes at once. find does a depth-first search over the view tree.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.content.Context
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valtevio.chatrecordbackupassistant.MainActivity
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.constant.CommonConstants
import com.valtevio.chatrecordbackupassistant.module.xudian.XudianFragment
import com.welsalia.base.arch.ContainerActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opens microphone cleaning from the 续电 tab, runs it to the completion panel and returns. */
@RunWith(RobolectricTestRunner::class)
class DustFragmentTest {
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Parents are tested before their children, and the first match wins; null means nothing
     * matched.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    @Test
    fun micCleaningRunsToCompletion() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.viewPager.currentItem = 1
        idle(1)
        val xudian = main.supportFragmentManager.fragments.filterIsInstance<XudianFragment>().single()
        val mic = main.getString(R.string.xudian_mic)
        // Clicks the label's parent, taken as the clickable tool entry.
        find(xudian.mViewBinding.llTools) { it is TextView && it.text.toString() == mic }!!.let { it.parent as View }.performClick()

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        idle(1)
        val page = activity.supportFragmentManager.fragments.single() as DustFragment
        val b = page.mViewBinding
        // The mic entry opens the page with type 1, and the ripple hint runs until cleaning
        // starts.
        assertEquals(1, page.dustViewModel.type)
        assertEquals(mic, b.textTitle.text.toString())
        assertTrue(b.ripple.isRippleAnimationRunning)

        // Starting hides the hand hint, stops the ripple, shows the dust text and plays the
        // animation.
        find(b.root) { it is TextView && it.text.toString() == main.getString(R.string.dust_start) }!!.let { it.parent as View }.performClick()
        assertEquals(View.GONE, b.ivShou.visibility)
        assertFalse(b.ripple.isRippleAnimationRunning)
        assertEquals(main.getString(R.string.fine_dust_value), b.tvDust.text.toString())
        assertTrue(b.pagDust.isPlaying)
        val vibrator = shadowOf(activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        // Vibrator pattern: no delay, vibrate 6000 ms, pause 1000 ms.
        assertArrayEquals(longArrayOf(0, 6000, 1000), vibrator.pattern)
        assertEquals(View.GONE, b.layoutComplete.root.visibility)

        // Ten seconds of clock finish the cleaning, set FUNCTION_COMPLETE and show the completion
        // panel.
        idle(10)
        assertEquals(CommonConstants.FUNCTION_COMPLETE, page.dustViewModel.functionStatus.value)
        assertEquals(View.VISIBLE, b.layoutComplete.root.visibility)

        // The back button is found by its content description, and clicking it finishes the
        // activity.
        find(b.root) { it.contentDescription == "返回" }!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
