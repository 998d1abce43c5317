package com.valtevio.chatrecordbackupassistant.util

import java.io.File

object FileBatchUtil {
    /**
     * Copies each source into targetDir under its own name, creating the folder and replacing a
     * file of the same name. A failed copy throws, so the caller's error branch runs.
     */
    fun copyFiles(targetDir: File, sources: List<File>): Boolean {
        if (sources.isEmpty()) return true
        if (!targetDir.isDirectory && !targetDir.mkdirs()) throw java.io.IOException("cannot create $targetDir")
        sources.forEach { it.copyTo(File(targetDir, it.name), overwrite = true) }
        return true
    }
}
