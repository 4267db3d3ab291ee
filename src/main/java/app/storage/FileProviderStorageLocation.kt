/*
 * Uses the app's external Downloads directory as its cache directory and turns a file name there
 * into a Uri through two helper calls.
 */
package app.storage

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.i4_2
import java.io.File

class FileProviderStorageLocation(val context: Context) : CacheFileProvider {
    override fun getCacheDir(): File =
        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!

    override fun getUri(fileName: String): Uri? {
        // Any exception, or a null file, yields a null Uri.
        return try {
            val file = d_2.Q(cacheDir, fileName)

            if (file != null) {
                i4_2.B0(context, file)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
}
