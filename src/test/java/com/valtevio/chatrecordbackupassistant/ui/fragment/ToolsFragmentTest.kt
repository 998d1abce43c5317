/*
 * Exercises the launcher's tools tab. Selecting pager item 2 shows ToolsFragment, whose tiles log
 * an interstitial-ad check and then start ContainerActivity with the tool's fragment class.
 * Robolectric shadows replace the hardware: ShadowSensor sensors registered with the SensorManager
 * receive hand-built events, and ShadowAudioRecord feeds fixed samples to the decibel meter. Each
 * sensor test adds its sensors before opening the tool. The microphone tests cover both the
 * granted path and the runtime permission request, whose answer is delivered as an activity
 * result.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.bririvik.aicjy.R
import com.bririvik.aicjy.module.measure.compass.CompassFragment
import com.bririvik.aicjy.module.measure.decibel.DecibelMeasureFragment
import com.bririvik.aicjy.module.measure.level.LevelMeasureFragment
import com.bririvik.aicjy.module.measure.light.LightSensorFragment
import com.valtevio.chatrecordbackupassistant.MainActivity
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.module.web.WebPageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToolsFragmentTest {
    /**
     * A getter, so each test reads its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun clearAudio() = ShadowAudioRecord.clearSource()

    /** The launcher's 工具 tab, and its fragment. */
    private fun toolsTab(): Pair<MainActivity, ToolsFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // false skips the page animation, so a single idle leaves the pager settled on the tools
        // page.
        activity.binding.viewPager.setCurrentItem(2, false)
        idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<ToolsFragment>().single()
    }

    /** Taps the tile named label and returns the page it opened, if any. */
    private fun tap(tools: ToolsFragment, label: String): Intent? {
        val found = ArrayList<View>()
        // Tiles match by content description only, and single demands exactly one such tile in the
        // tools view.
        tools.requireView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        idle()
        // Null when the tap started no activity.
        return shadowOf(app).nextStartedActivity
    }

    private fun openTool(label: String): ActivityController<ContainerActivity> =
        Robolectric.buildActivity(ContainerActivity::class.java, tap(toolsTab().second, label)!!).setup()

    private fun text(activity: ContainerActivity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /**
     * Adds the new sensor to the shadow SensorManager so it already exists when the tool page is
     * opened afterwards.
     */
    private fun sensor(type: Int): Sensor = ShadowSensor.newInstance(type).also {
        shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager).addSensor(it)
    }

    private fun send(sensor: Sensor, vararg values: Float) {
        // Delivery to the registered listeners happens before this returns, so the tests assert on
        // the text with no idle in between.
        shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
            .sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build())
    }

    @Test
    fun everyTileRunsTheInterstitialThenOpensItsTool() {
        // Granting RECORD_AUDIO first lets the decibel tile open its page rather than ask for the
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val tools = toolsTab().second
        val expected = listOf(
            "小决定" to WebPageFragment::class.java, "指南针" to CompassFragment::class.java,
            "水平仪" to LevelMeasureFragment::class.java, "单位换算" to WebPageFragment::class.java,
            "光照计" to LightSensorFragment::class.java, "分贝仪" to DecibelMeasureFragment::class.java
        )
        for ((label, page) in expected) {
            // Clearing the log for each tile means the logger check proves that this tile, not an
            // earlier one, logged the interstitial check.
            ShadowLog.clear()
            val intent = tap(tools, label)!!
            assertEquals(page.name, intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
            assertTrue(ShadowLog.getLogsForTag("Logger").any { it.msg == "插屏广告，广告开关 = inter_ad_backup_tools" })
        }
    }

    @Test
    fun webToolsOpenTheirPageInAWebView() {
        // Each web tool's page has its title TextView first and its WebView second, and the URL it
        // loads ends with the tool's route after "#/".
        for ((title, url) in listOf("小决定" to "smallDecision", "单位换算" to "unitConversion")) {
            val page = openTool(title).get()
            val view = page.supportFragmentManager.fragments.single().requireView() as ViewGroup
            assertEquals(title, (view.getChildAt(0) as TextView).text)
            assertEquals("http://h5.tools.example:18900/#/$url", shadowOf(view.getChildAt(1) as WebView).lastLoadedUrl)
        }
    }

    @Test
    fun compassShowsTheHeadingAndDirection() {
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = sensor(Sensor.TYPE_MAGNETIC_FIELD)
        val page = openTool("指南针").get()
        // lying flat, magnetic north to the phone's left: its top points east
        send(accelerometer, 0f, 0f, 9.81f)
        // With gravity along +z and the field toward -x, the heading works out to 90°.
        send(magnetometer, -20f, 0f, -40f)
        // The heading is shown as a whole number of degrees followed by a degree sign.
        assertEquals("90°", text(page, R.id.tv_degree))
        assertEquals("东", text(page, R.id.tv_direction))
    }

    @Test
    fun levelShowsTheTiltOnTwoAxes() {
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val page = openTool("水平仪").get()
        // tilted 30° to the right, level front to back
        send(accelerometer, 4.905f, 0f, 8.496f)
        // The vector (4.905, 0, 8.496) has length 9.81 and leans 30° from vertical in x only, so
        // the page shows X as 30.0° and Y as 0.0°, one decimal each.
        assertEquals("X: 30.0°, Y: 0.0°", text(page, R.id.tv_tilt))
    }

    @Test
    fun lightMeterShowsTheLux() {
        val light = sensor(Sensor.TYPE_LIGHT)
        val page = openTool("光照计").get()
        send(light, 320f)
        // The lux value is shown as a whole number followed by the unit.
        assertEquals("320 lux", text(page, R.id.tv_lux))
    }

    @Test
    fun microphoneToolWithThePermissionShowsTheSoundLevel() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // every sample at 1000 has an RMS of 1000: 60 dB
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                // Fills exactly the requested range and reports all of it as read, so every read
                // returns a full buffer of 1000s.
                audioData.fill(1000, offsetInShorts, offsetInShorts + sizeInShorts)
                return sizeInShorts
            }
        })
        val controller = openTool("分贝仪")
        val page = controller.get()
        // The reading arrives asynchronously, so the loop polls up to 50 times, 50 ms apart (about
        // 2.5 s), idling each time to run the posted update, and stops as soon as any text
        // appears.
        for (i in 0 until 50) {
            if (text(page, R.id.tv_decibel).isNotEmpty()) break
            Thread.sleep(50)
            idle()
        }
        assertEquals("60 dB", text(page, R.id.tv_decibel))
        controller.pause()
    }

    @Test
    fun microphoneToolAsksForThePermissionAndSaysSoWhenRefused() {
        val (activity, tools) = toolsTab()
        // Taps the tile and checks that the permission request names only RECORD_AUDIO. It then
        // hands the given result to the activity as the system's reply and returns whatever the
        // tile started afterwards.
        fun answer(result: Int): Intent? {
            val request = tap(tools, "分贝仪")!!
            val names = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
            assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.getStringArrayExtra(names)!!.toList())
            // In the granted case the shadow grant keeps the permission state the app checks in
            // line with the result it is sent.
            if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
            // The reply uses the framework's permission-request extras, so the activity reads it
            // as a real answer.
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(names, arrayOf(Manifest.permission.RECORD_AUDIO))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result)))
            idle()
            return shadowOf(app).nextStartedActivity
        }
        assertNull(answer(PackageManager.PERMISSION_DENIED))
        assertEquals("未获得录音权限，无法使用分贝仪", ShadowToast.getTextOfLatestToast())
        // a tile takes a second tap only 500 ms after the first
        Thread.sleep(600)
        // After the earlier refusal, the same tile now reaches DecibelMeasureFragment because the
        // permission is granted.
        assertEquals(DecibelMeasureFragment::class.java.name, answer(PackageManager.PERMISSION_GRANTED)!!.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
    }
}
