/*
 * Writes a fixed payload, decoded from the embedded Base64 string, to the target file for the
 * simulated download.
 */
package app.downloads

import android.util.Base64
import java.io.File

internal class PlaceholderFileWriter(private val file: File) {
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun write() {
        val data = Base64.decode(
            "JVBERi0xLjIgCjkgMCBvYmoKPDwKPj4Kc3RyZWFtCkJULyA5IFRmKFRlc3QpJyBFVAplbmRzdHJlYW0KZW5kb2JqCjQgMCBvYmoKPDwKL1R5cGUgL1BhZ2UKL1BhcmVudCA1IDAgUgovQ29udGVudHMgOSAwIFIKPj4KZW5kb2JqCjUgMCBvYmoKPDwKL0tpZHMgWzQgMCBSIF0KL0NvdW50IDEKL1R5cGUgL1BhZ2VzCi9NZWRpYUJveCBbIDAgMCA5OSA5IF0KPj4KZW5kb2JqCjMgMCBvYmoKPDwKL1BhZ2VzIDUgMCBSCi9UeXBlIC9DYXRhbG9nCj4+CmVuZG9iagp0cmFpbGVyCjw8Ci9Sb290IDMgMCBSCj4+CiUlRU9G",
            Base64.DEFAULT
        )
        // outputStream creates or overwrites the file, and use closes the stream even if the write
        // throws.
        file.outputStream().use { it.write(data) }
    }
}
