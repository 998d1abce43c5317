/*
 * Declares a singleton object that has no members.
 */
package com.valtevio.chatrecordbackupassistant.constant

object SdkKeys
