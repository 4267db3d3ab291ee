package app.billing

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.material.ScaffoldState
import com.yoigo.miyoigo.R
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the downloaded [invoice] in a viewer from [activity], then hands it to [onResult]; a missing viewer or PDF
 * shows the open or download error in [panelState]'s snackbar.
 */
class InvoiceLaunchBlock(
    private val context: Context,
    private val invoice: InvoiceDetails,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val panelState: ScaffoldState,
    private val onResult: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val uri = invoice.downloadUri ?: throw IOException("The PDF uri is null!!")
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            onResult(invoice)
        } catch (e: ActivityNotFoundException) {
            panelState.snackbarHostState.showSnackbar(context.getString(R.string.invoices_open_error))
        } catch (e: Exception) {
            panelState.snackbarHostState.showSnackbar(context.getString(R.string.invoice_download_error))
        }
    }
}
