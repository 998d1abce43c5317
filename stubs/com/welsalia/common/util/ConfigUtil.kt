// Stand-in for the maker's SDK remote config com.welsalia.common.util.ConfigUtil (not
// obtainable): holds no value unless a test puts one.
package com.welsalia.common.util

object ConfigUtil {
    private val values = HashMap<String, Any>()

    fun getConfigValue(key: String): Any? = values[key]

    fun setConfigValue(key: String, value: Any?) {
        if (value == null) values.remove(key) else values[key] = value
    }
}
