/*
 * Uses the same external Downloads directory as the cache directory, but getUri always returns
 * null.
 */
package app.storage

import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File

class PlainStorageLocation(val context: Context) : CacheFileProvider {
    override fun getCacheDir(): File =
        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!

    override fun getUri(fileName: String): Uri? = null
}
