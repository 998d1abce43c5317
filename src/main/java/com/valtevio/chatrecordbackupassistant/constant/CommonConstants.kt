/*
 * Defines integer codes 1 to 3 for a function's detected, running and complete stages, plus four
 * string constants.
 */
package com.valtevio.chatrecordbackupassistant.constant

object CommonConstants {
    const val FUNCTION_DETECTED = 1
    const val FUNCTION_RUNNING = 2
    const val FUNCTION_COMPLETE = 3
    const val IS_FIRST = "isFirst"
    const val MicPhoneDusting = "MicPhoneDusting"
    const val HeadSetDusting = "HeadSetDusting"
    const val Dehumidify = "Dehumidify"
}
