package com.valtevio.chatrecordbackupassistant.model

import java.io.File

/**
 * A file found on external storage, or one of its backups. select marks it for backup, export or
 * delete.
 */
class BackupFile(val filePath: String, var select: Boolean = false) {
    val name: String get() = File(filePath).name

    /** Toggles the selection, as a tap on the item does. */
    fun setAutoSelect() {
        select = !select
    }
}
