/*
 * Reads and writes whole text files in a directory from suspend functions. Each function runs its
 * blocking stream work directly inside suspendCoroutine and resumes once, with a success flag for
 * a write or the text or null for a read.
 */
package file.io

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStreamReader
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object FileIo {
    suspend fun writeFileText(directory: File, filename: String, text: String?): Boolean = suspendCoroutine { continuation ->
        try {
            FileOutputStream(File(directory, filename)).use { output ->
                output.write(text!!.toByteArray())
            }
            continuation.resume(true)
        } catch (e: Exception) {
            continuation.resume(false)
        }
    }

    suspend fun readFileText(directory: File?, filename: String): String? = suspendCoroutine { continuation ->
        try {
            val content = StringBuilder()
            FileInputStream(File(directory, filename)).use { input ->
                val reader = BufferedReader(InputStreamReader(input))
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    // readLine strips line terminators and none are added back, so the lines are
                    // joined with no separator.
                    content.append(line)
                }
            }
            continuation.resume(content.toString())
        } catch (e: FileNotFoundException) {
            // Only a missing file yields null. Other exceptions are not caught here and reach the
            // caller.
            continuation.resume(null)
        }
    }
}
