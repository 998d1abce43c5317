/*
 * Like HomeViewModel, its loadLogInfos is empty, so no log list loads.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application

class IntroViewModel(app: Application) : BaseViewModel(app) {
    override fun loadLogInfos() {}
}
