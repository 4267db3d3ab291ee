/*
 * A suspending action that looks up the invoice download error string through the context and
 * shows it as a short snackbar.
 */
package app.billing

import android.content.Context
import app.ui.SnackbarHost
import com.yoigo.miyoigo.R

class ShowDownloadErrorLambda(
    private val snackbarHost: SnackbarHost,
    private val context: Context
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        snackbarHost.loadShort(context.getString(R.string.invoice_download_error))
    }
}
