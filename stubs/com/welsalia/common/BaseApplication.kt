// Stand-in for the maker's SDK application base com.welsalia.common.BaseApplication (not
// obtainable): starts Koin, runs the app's set-up hooks and, once the privacy policy is agreed,
// the ad-option set-up.
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.TopOnAccount
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import privacy.PrivacyPolicy

abstract class BaseApplication : Application(), IAhzyParamsProvider {

    private val appScope = MainScope()

    abstract fun initCrashReport()

    abstract fun getVersionCode(): Int

    abstract fun initStatistics()

    abstract fun getStoreType(): StoreType

    abstract fun getTopOnAccount(): TopOnAccount

    abstract fun getShortcutConfig(): ShortcutConfig

    override fun onCreate() {
        super.onCreate()
        initializeApp()
    }

    /** Starts Koin with the application context; the app loads its modules after this. */
    open fun initializeApp() {
        stopKoin()
        startKoin { androidContext(this@BaseApplication) }
        initCrashReport()
        initStatistics()
        if (PrivacyPolicy.isAgreed(this)) onPrivacyAgreed()
    }

    /** Runs what needs the user's consent. Called at start when consent is kept, else by the consent screen. */
    fun onPrivacyAgreed() {
        initAdOptions {}
    }

    /** Runs the callback on the main thread, after the current start-up work. */
    open fun initAdOptions(adOptionLoadedCallback: suspend () -> Unit) {
        appScope.launch { adOptionLoadedCallback() }
    }
}
