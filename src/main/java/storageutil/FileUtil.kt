/*
 * readFile gives null for a missing path and also for a directory, since isFile is false for both;
 * writeFile replaces any existing content.
 */
package storageutil

import java.io.File

object FileUtil {
    /** The file's UTF-8 text, or null when it doesn't exist. */
    @JvmStatic
    fun readFile(path: String): String? = File(path).takeIf { it.isFile }?.readText()

    /** Writes [text] as UTF-8, creating parent directories. */
    @JvmStatic
    fun writeFile(path: String, text: String) {
        val file = File(path)
        file.parentFile?.mkdirs()
        file.writeText(text)
    }
}
