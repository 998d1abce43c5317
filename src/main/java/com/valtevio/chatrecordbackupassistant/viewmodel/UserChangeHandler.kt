/*
 * Runs when the user changes. It refreshes the app view model's VIP flag and VIP state from
 * CommonLib, then publishes the new user, which may be null.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User

class UserChangeHandler(private val model: AppViewModel) : (User?) -> Unit {
    override fun invoke(user: User?) {
        // The VIP values are set before the user, so observers of user read VIP fields that are
        // already updated.
        model.isVip.value = CommonLib.isVip(model.app)
        model.vipState.value = CommonLib.getVipState(model.app)
        // 更新用户信息，通知外面使用
        model.user.value = user
    }
}
