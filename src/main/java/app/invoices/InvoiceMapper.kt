/*
 * Builds a domain Invoice from a network invoice, copying its fields and deriving the download
 * address from the account id.
 */
package app.invoices

import com.miletec.apps.domain.invoices.Invoice
import com.miletec.apps.network.invoices.NetworkInvoice

/**
 * Mapper to translate the [NetworkInvoice] to the [Invoice]
 */
object InvoiceMapper {

    fun toInvoice(networkInvoice: NetworkInvoice, accountId: String): Invoice {
        // The first placeholder takes the account id and the second the invoice file key.
        val downloadFileName = "https://invoices.example/invoices-api/accounts/%s/downloads/%s"
            .format(accountId, networkInvoice.invoiceFileKey)
        return Invoice(
            accountId = accountId,
            year = networkInvoice.year,
            month = networkInvoice.month,
            invoiceNumber = networkInvoice.invoiceNumber,
            downloadUrl = downloadFileName,
            value = networkInvoice.value
        )
    }
}
