package com.valtevio.chatrecordbackupassistant.model

/**
 * One line of the test channel's log: when it was written and what it says.
 */
data class LogInfoEntity(val time: Long, val content: String)
