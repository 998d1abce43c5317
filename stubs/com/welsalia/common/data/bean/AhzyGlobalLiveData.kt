// Stand-in for the maker's SDK holder com.welsalia.common.data.bean.AhzyGlobalLiveData (not
// obtainable). Sign-in fails here, so the user stays null unless a test posts one.
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

object AhzyGlobalLiveData {
    val oAhzyUserLiveData = MutableLiveData<User?>()
}
