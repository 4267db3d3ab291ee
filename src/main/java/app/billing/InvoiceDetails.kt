/*
 * Holds one invoice together with its download state: file name, URL and status, plus the
 * resulting Uri or failure, either of which may be null.
 */
package app.billing

import android.net.Uri
import app.invoices.DownloadStatus
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

data class InvoiceDetails(
    val date: Date,
    val amount: BigDecimal,
    val currency: Currency,
    val downloadFileName: String,
    val downloadUrl: String,
    val downloadStatus: DownloadStatus,
    val downloadUri: Uri?,
    val downloadFailureException: Throwable?,
) {
    /**
     * Prints every field, but under the ViewInvoice label rather than this class's name.
     */
    override fun toString() =
        "ViewInvoice(date=$date, amount=$amount, currency=$currency, downloadFileName=$downloadFileName" +
            ", downloadUrl=$downloadUrl, downloadStatus=$downloadStatus, downloadUri=$downloadUri" +
            ", downloadFailureException=$downloadFailureException)"
}
