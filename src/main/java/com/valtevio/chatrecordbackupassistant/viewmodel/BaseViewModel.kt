package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application

/**
 * The app's page model: each screen says how it loads the test channel's log list.
 */
abstract class BaseViewModel(app: Application) : com.welsalia.base.arch.BaseViewModel(app) {
    abstract fun loadLogInfos()
}
