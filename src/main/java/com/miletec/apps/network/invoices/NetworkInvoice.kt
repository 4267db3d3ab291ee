/*
 * One invoice from the invoices response, keyed by year and month, with optional due date, tax
 * figures and nested product lines.
 */
package com.miletec.apps.network.invoices

import java.math.BigDecimal
import java.util.Date

data class NetworkInvoice(
    val year: Int,
    val month: Int,
    val dueDate: Date?,
    val invoiceNumber: String,
    val invoiceFileKey: String,
    val value: BigDecimal,
    val taxRate: BigDecimal?,
    val taxValue: BigDecimal?,
    val products: List<Product>?,
) {
    data class Product(
        val number: String,
        val value: BigDecimal,
    )
}
