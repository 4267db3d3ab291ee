/*
 * Holds one account's invoice for a month and year, with its number, download URL and amount. It
 * derives a file name and a month date from those fields.
 */
package com.miletec.apps.domain.invoices

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import formatting.getAppLocale
import formatting.madridTimeZone

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

@Keep
@JsonClass(generateAdapter = true)
data class Invoice(
    val accountId: String,
    val year: Int,
    val month: Int,
    val invoiceNumber: String,
    val downloadUrl: String,
    val value: BigDecimal,
) {
    /**
     * Not read from or written to JSON. For example, account A1 and invoice 42 give A1_42.pdf.
     */
    @Json(ignore = true)
    val downloadFileName = "${accountId}_$invoiceNumber.pdf"

    /**
     * Computed at construction by parsing month-year in the Madrid zone, giving midnight on the
     * month's first day there. The default lenient parser rolls a month outside 1 to 12 into a
     * neighbouring year.
     */
    @Json(ignore = true)
    val invoiceDate: Date = SimpleDateFormat("MM-yyyy", getAppLocale())
        .apply { timeZone = madridTimeZone }
        .parse("$month-$year")!!

    companion object {
        private const val DOWNLOADS_BASE_URL = "https://invoices.example/invoices-api/accounts/%s/downloads/%s"
    }
}
