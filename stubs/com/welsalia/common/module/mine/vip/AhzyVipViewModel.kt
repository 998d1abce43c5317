// Stand-in for the maker's SDK VIP view model com.welsalia.common.module.mine.vip.AhzyVipViewModel
// (not obtainable): the goods come from the store stand-in's own list, and billing answers unpaid.
package com.welsalia.common.module.mine.vip

import android.app.Application
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.Goods
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    var goodList: List<Goods>? = STORE_GOODS

    /** Billing stand-in: no payment service is reached, so every purchase comes back unpaid. */
    fun buy(good: Goods, onResult: (paid: Boolean) -> Unit) {
        onResult(false)
    }

    companion object {
        private val STORE_GOODS = listOf(
            Goods("vip_month", "月度会员", "18", GoodInfo(false, null)),
            Goods("vip_year", "年度会员", "68", GoodInfo(true, "48")),
            Goods("vip_forever", "永久会员", "98", GoodInfo(false, null)),
        )
    }
}
