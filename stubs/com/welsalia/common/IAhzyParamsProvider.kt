// Stand-in for the maker's SDK interface com.welsalia.common.IAhzyParamsProvider (not obtainable).
package com.welsalia.common

interface IAhzyParamsProvider {
    val isDebug: Boolean
}
