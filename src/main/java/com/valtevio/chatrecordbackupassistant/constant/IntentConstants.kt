/*
 * Defines two string constants, each equal to its own name.
 */
package com.valtevio.chatrecordbackupassistant.constant

object IntentConstants {
    const val type = "type"
    const val INTENT_DUST_TYPE = "INTENT_DUST_TYPE"
}
