package com.valtevio.chatrecordbackupassistant.util

import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/**
 * The app's one JSON mapper, the one its Koin data module holds.
 */
object MoshiProvider {
    val moshi: Moshi
        get() = KoinJavaComponent.get(Moshi::class.java)
}
