// Stand-in for the maker's SDK bean com.welsalia.common.data.bean.User (not obtainable).
package com.welsalia.common.data.bean

data class User(val isVip: Boolean = false)
