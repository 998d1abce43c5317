// Stand-in for the maker's SDK enum com.welsalia.common.data.bean.StoreType (not obtainable).
package com.welsalia.common.data.bean

enum class StoreType { ERMA }
