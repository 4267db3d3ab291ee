/*
 * Implements DownloadsController without the system download manager: enqueue picks a target file
 * under the app's external Downloads directory and launches a DownloadCompletionJob for it on a
 * new scope built from t0_2.b.
 */
package app.downloads

import android.content.Context
import android.os.Environment
import fp.q_2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import qo.t0_2

class DownloadManagerImpl(
    val context: Context,
    val dispatcher: q_2,
) : DownloadsController {
    override fun enqueue(downloadUrl: String, fileName: String, requestHeaders: Map<String, String>, extraMetadata: Map<String, String>) {
        // The current time in milliseconds serves as the download id carried in every progress and
        // completion metadata.
        val downloadId = System.currentTimeMillis()

        // Nothing is fetched from downloadUrl: a local placeholder file is written and progress is simulated.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
        
        CoroutineScope(t0_2.b).launch {
            DownloadCompletionJob(this@DownloadManagerImpl, downloadUrl, fileName, downloadId, file).run()
        }
    }

    override fun release() {
    }
}
