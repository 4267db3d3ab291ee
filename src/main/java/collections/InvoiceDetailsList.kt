package collections

import app.billing.InvoiceDetails

/** The invoices of the screen, latest first. */
typealias InvoiceDetailsList = List<InvoiceDetails>

/** The first invoice whose download failed, or null. */
fun InvoiceDetailsList.firstFailed(): InvoiceDetails? =
    firstOrNull { it.downloadStatus == app.invoices.DownloadStatus.DOWNLOAD_ERROR }
