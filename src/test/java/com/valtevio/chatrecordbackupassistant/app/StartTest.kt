/*
 * Robolectric checks of app start-up. Each test builds MainActivity or calls the application
 * directly, then checks process-wide state: the Koin container, CommonSdk fields, the shared user
 * LiveData, LogInfoRepository and the application's view model. Because that state outlives a
 * test, the channel is reset after each one. Tests that need consent either click the dialog or
 * record agreement and call onPrivacyAgreed themselves.
 */
package com.valtevio.chatrecordbackupassistant.app

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.squareup.moshi.Moshi
import com.valtevio.chatrecordbackupassistant.MainActivity
import com.valtevio.chatrecordbackupassistant.model.LogInfoEntity
import com.valtevio.chatrecordbackupassistant.repository.LogInfoRepository
import com.valtevio.chatrecordbackupassistant.viewmodel.HomeViewModel
import com.welsalia.common.CommonSdk
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragmentViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import privacy.PrivacyPolicy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Runs everything queued on the main looper without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun resetChannel() {
        // The background test sets the global channel to "test", so this puts back "official" for
        // the tests that follow.
        CommonSdk.channel = "official"
    }

    @Test
    fun bootsToTheMainScreenWithEveryPartsModules() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertSame(activity.application, MyApplication.instance)
        // The main screen is expected to have four tabs.
        assertEquals(4, activity.binding.tabLayout.tabCount)
        val koin = GlobalContext.get()
        assertNotNull(koin.get<Moshi>())
        assertNotNull(koin.get<HomeViewModel>())
        assertNotNull(koin.get<BatteryHomeFragmentViewModel>())
        // Two optimization libraries each define a BatteryHomeFragmentViewModel, and both must be
        // registered; the fully qualified name selects the second.
        assertNotNull(koin.get<com.welsalia.kjzl.lib_battery_optimization1.module.home.BatteryHomeFragmentViewModel>())
    }

    @Test
    fun consentLoadsTheAdOptionsAndReadsTheFreeCount() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Before consent, nothing observes the user LiveData yet.
        assertFalse(AhzyGlobalLiveData.oAhzyUserLiveData.hasObservers())
        // The consent dialog shown on first start is the latest dialog, and its positive button
        // records agreement.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(PrivacyPolicy.isAgreed(MyApplication.instance))
        assertNotNull(CommonSdk.storeAdvertisingPlugin)
        assertNotNull(CommonSdk.adOptions)
        assertTrue(AhzyGlobalLiveData.oAhzyUserLiveData.hasObservers())
        // After consent, the application's view model holds a free count of 3.
        assertEquals(3, MyApplication.instance.viewModel.freeCount)
    }

    @Test
    fun goingToBackgroundOnTheTestChannelSavesAndClearsTheLogs() {
        CommonSdk.channel = "test"
        LogInfoRepository.cachedLogs.add(LogInfoEntity(1L, "opened"))
        // The host starts the process lifecycle through the provider that its manifest declares.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        // Pausing and stopping the only activity moves the process to the background.
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        // Advances the clock two seconds, so the process lifecycle's delayed stop event and the
        // log saving it triggers have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(LogInfoRepository.savedLogsJson.contains("opened"))
        assertTrue(LogInfoRepository.cachedLogs.isEmpty())
    }

    @Test
    fun aUserChangeRefreshesTheVipState() {
        PrivacyPolicy.agree(MyApplication.instance)
        // Calls the consent hook directly instead of going through the dialog.
        MyApplication.instance.onPrivacyAgreed()
        idle()
        val user = User(isVip = true)
        // Setting a VIP user is expected to set isVip true and vipState 1, and to keep that same
        // User object.
        AhzyGlobalLiveData.oAhzyUserLiveData.value = user
        val model = MyApplication.instance.viewModel
        assertEquals(true, model.isVip.value)
        assertEquals(1, model.vipState.value)
        assertSame(user, model.user.value)
    }
}
