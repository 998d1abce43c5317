/*
 * Sorts log entries by time, descending.
 */
package com.valtevio.chatrecordbackupassistant.repository

import com.valtevio.chatrecordbackupassistant.model.LogInfoEntity

/**
 * Newest entry first.
 */
class LogInfoComparator : Comparator<LogInfoEntity> {
    /**
     * The operands are swapped, so an entry at time 200 sorts before one at 100.
     */
    override fun compare(o1: LogInfoEntity, o2: LogInfoEntity): Int = o2.time.compareTo(o1.time)
}
