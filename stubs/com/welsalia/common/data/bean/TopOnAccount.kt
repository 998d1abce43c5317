// Stand-in for the maker's SDK enum com.welsalia.common.data.bean.TopOnAccount (not obtainable).
package com.welsalia.common.data.bean

enum class TopOnAccount { SHISHIYU }
