/*
 * Stands in for InvoicesApi by generating twelve monthly invoices with random numbers and file
 * keys, ignoring the account id, so each call returns a different list.
 */
package com.miletec.apps.network.invoices

import java.math.BigDecimal
import java.util.Date
import kotlin.random.Random
import period.minusMonths
import period.monthIndex
import period.withDate
import period.withTime
import period.year
import utils.alphanumericChars
import utils.digits
import utils.randomString
import utils.runSuspended

class InvoicesApiFake : InvoicesApi {

    private fun generateInvoiceList(): List<NetworkInvoice> {
        // Starts at midnight on the first of the current month and steps back 1 to 12 months, so
        // the current month is left out; in March, entries run from February back to March of the
        // previous year.
        return Date()
            .withDate(dayOfMonth = 1)
            .withTime(0, 0, 0, 0)
            .run { (1..12).map { minusMonths(it) } }
            .map { date ->
                NetworkInvoice(
                    year = date.year(),
                    month = date.monthIndex() + 1,
                    dueDate = null,
                    invoiceNumber = "MC${
                        randomString(
                            9,
                            digits
                        )
                    }",
                    invoiceFileKey = randomString(100, alphanumericChars),
                    value = BigDecimal(30),
                    taxRate = BigDecimal.ZERO,
                    taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                    products = emptyList()
                )
            }
    }

    override suspend fun getInvoices(accountId: String): InvoiceCollection {
        return runSuspended {
            InvoiceCollection(generateInvoiceList())
        }
    }
}
