/*
 * Holds compile-time string constants: ad slot IDs grouped in the nested AdId object, plus scene
 * names that label where interstitial, rewarded and native ads are shown.
 */
package com.valtevio.chatrecordbackupassistant.constant

object AdConstants {
    // 广告位ID
    object AdId {
        /**
         * Being const, each value is inlined at every place that uses it.
         */
        const val splash = "YOUR_SPLASH_AD_ID"             // 开屏广告
        const val inter = "YOUR_INTER_AD_ID"               // 插屏广告
        const val fullInter = ""                           // 全屏广告
        const val native = "YOUR_NATIVE_AD_ID"             // 信息流广告
        const val reward = "YOUR_REWARD_AD_ID"             // 激励广告
    }

    // 插屏广告场景
    const val interAdMain = "inter_ad_main"                // 首页插屏
    const val interAdBackup = "inter_ad_backup"            // 备份插屏
    const val interAdBackupTools = "inter_ad_backup_tools" // 工具插屏
    const val interAdMainTab = "inter_ad_main_tab"         // 首页Tab插屏
    const val interAdBackupTab = "inter_ad_backup_tab"     // 备份Tab插屏

    // 激励广告场景
    const val rewardAdBackup = "reward_ad_backup"          // 备份激励广告

    // 信息流广告场景
    const val nativeAdMine = "native_ad_mine"              // 信息流广告
}
