/*
 * Configures the app's process-wide setup on top of the shared base application: the network base
 * address, Koin modules, the ad plugin and a process lifecycle observer. initializeApp sets the
 * static instance before anything reads it, then sets the address before super.initializeApp runs.
 * initAdOptions refuses to run until the privacy policy is agreed. It then installs and configures
 * the store ad plugin. Once ad options load, it wires user-change observation into the app view
 * model and seeds the free count. On each stop, the lifecycle observer can flush cached logs for
 * the test channel.
 */
package com.valtevio.chatrecordbackupassistant.app

import ad.AdOptions
import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import base.BaseModules
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.BaseApplication
import com.welsalia.common.CommonSdk
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.TopOnAccount
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import com.welsalia.common.util.ConfigUtil
import com.rainy.http.core.NetworkBaseAddress
import com.valtevio.chatrecordbackupassistant.repository.LogInfoRepository
import com.valtevio.chatrecordbackupassistant.viewmodel.AppViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.CallbackObserver
import com.valtevio.chatrecordbackupassistant.viewmodel.UserChangeHandler
import com.squareup.moshi.Moshi
import di.battery.BatteryModules
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent
import privacy.PrivacyPolicy
import ui.UiModules

    class MyApplication : BaseApplication() {

        /**
         * Built lazily on first access through the AndroidViewModelFactory, so one instance is
         * held for the application's lifetime rather than per screen.
         */
        val viewModel: AppViewModel by lazy {
            ViewModelProvider.AndroidViewModelFactory.getInstance(this@MyApplication)
                .create(AppViewModel::class.java)
        }

        companion object InstanceHolder {
            /**
             * Assigned in initializeApp; reading it earlier throws
             * UninitializedPropertyAccessException, and only this class can set it.
             */
            lateinit var instance: MyApplication
                private set
        }
        override fun initCrashReport() {
            // TODO 初始化crash上报
        }
        /**
         * 当前环境是否是debug
         */
        override val isDebug: Boolean
            get() {
                // Fixed at false, whatever the build type.
                return false
            }

        /**
         * 版本号
         */
        override fun getVersionCode(): Int {
            // Reads the installed version code of this app's own package from PackageManager, with
            // no extra flags.
            return packageManager.getPackageInfo(packageName, 0).versionCode
        }

        override fun initStatistics() {
            // TODO 初始化统计sdk
        }

        /**
         * 商店类型
         */
        override fun getStoreType(): StoreType {
            return StoreType.ERMA
        }

        /**
         * 第三方广告商id
         */
        override fun getTopOnAccount() = TopOnAccount.SHISHIYU

        /**
         * 配置广告类型和开关
         */
        override fun initAdOptions(adOptionLoadedCallback: suspend () -> Unit) {
            // TODO 初始化广告
            // 注册商店广告插件，必须在同意隐私政策之后
            val plugin = StoreAdvertisingPlugin()
            val application = KoinJavaComponent.get<Application>(Application::class.java)
            // Without privacy consent this throws before the plugin is assigned, so
            // CommonSdk.storeAdvertisingPlugin keeps its previous value and the exception reaches
            // the caller.
            if (!PrivacyPolicy.isAgreed(application)) {
                throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
            }
            CommonSdk.storeAdvertisingPlugin = plugin
            (application as IAhzyParamsProvider).isDebug
            CommonSdk.storeAdvertisingPlugin?.initialize(application, "https://app-api.service.example")
            CommonSdk.storeAdvertisingPlugin?.setTimeout(5000L)
            // The block passed to super runs in this order: load default AdOptions, call the
            // caller's callback, then attach the view model observers.
            super.initAdOptions {
                CommonSdk.loadAdOptions(AdOptions(), false)
                adOptionLoadedCallback()

                // viewmodel增加监听
                viewModel.apply {
                    // 监听用户信息
                    AhzyGlobalLiveData.oAhzyUserLiveData.observeForever(CallbackObserver(UserChangeHandler(this)))
                    // 第一次获取次数
                    if (freeCount == -999) {
                        // A freeCount of -999 marks the count as not yet fetched. The config value
                        // is used when present, 3 when it is null, and 3 when the lookup throws.
                        // For example, a config value of 5.0 becomes 5.
                        freeCount = (runCatching {
                            ConfigUtil.getConfigValue("这里传入后台配置的免费次数的key") ?: 3
                        }.getOrDefault(3) as Number).toInt()
                    }
                }
            }
        }
        /**
         * shortcuts
         */
        override fun getShortcutConfig(): ShortcutConfig {
            return ShortcutConfig("YOUR_PLACEMENT_ID_1", "YOUR_PLACEMENT_ID_2", "YOUR_PLACEMENT_ID_3")
        }
        /**
         * Declared inner so it can read and write isFirstResume and call the private foreground
         * and background hooks.
         */
        inner class AppLifecycleObserver : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_STOP -> {
                        // 应用进入后台时，测试渠道保存缓存的日志
                        if (CommonSdk.getChannel(instance) == "test") {
                            // Only on the test channel: the cached logs are serialized to JSON
                            // with Moshi's raw List adapter. This overwrites savedLogsJson rather
                            // than appending. The cache is then cleared so the next stop does not
                            // save the same entries again.
                            val logs = LogInfoRepository.cachedLogs
                            if (logs.isNotEmpty()) {
                                LogInfoRepository.savedLogsJson = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                                    .adapter(List::class.java).toJson(logs)
                                logs.clear()
                            }
                        }
                        // Runs on every ON_STOP, whatever the channel.
                        onAppBackground()
                    }
                    Lifecycle.Event.ON_RESUME -> {
                        // 第一次 onResume 不算返回前台
                        if (isFirstResume) {
                            // The first ON_RESUME after process start is the launch itself, so
                            // only later resumes count as returning to the foreground.
                            isFirstResume = false
                            // 应用首次启动
                        } else {
                            // 应用返回前台
                            onAppForeground()
                        }
                    }
                    else -> {}
                }
            }
        }
        private fun onAppForeground() {
        }
        private fun onAppBackground() {

        }
        private var isFirstResume = true

        override fun initializeApp() {
            // Set first, because the lifecycle observer and other code read instance through the
            // companion.
            instance = this

            // 网络基础地址
            NetworkBaseAddress.scheme = "https"
            NetworkBaseAddress.host = "app-api.service.example"
            // Configured before super.initializeApp, so base setup sees the final scheme, host and
            // port.
            NetworkBaseAddress.port = 443

            super.initializeApp()
            // di
            loadKoinModules(
                listOf(

                    BaseModules.appModule,
                    BaseModules.dataModule,

                    UiModules.mainModule,
                    UiModules.viewModelModule,



                    battery.di.BatteryDiModule.batteryModule,
                    battery.di.BatteryDiModule.batteryModule,

                    BatteryModules.batteryViewModelModule,
                    BatteryModules.animoteViewModelModule,
                )
            )

            // ProcessLifecycleOwner reports app-wide events, so ON_STOP fires when the whole app
            // goes to the background, not when a single activity stops.
            ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
        }
    }

    fun checkVipState() {
        // Comparing with true makes a null isVip value fall into the non-VIP branch.
        if (MyApplication.instance.viewModel.isVip.value== true){
           
        }else{
        
        }
    }
