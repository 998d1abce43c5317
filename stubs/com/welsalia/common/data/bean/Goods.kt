// Stand-in for the maker's SDK store goods bean (not obtainable): a VIP product of the store.
package com.welsalia.common.data.bean

data class Goods(val id: String, val name: String, val price: String, val goodInfo: GoodInfo)

/** reducedSwitch: whether a reduced price is offered when the user leaves without buying. */
data class GoodInfo(val reducedSwitch: Boolean?, val reducedPrice: String?)
