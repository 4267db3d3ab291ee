/*
 * Holds one price split into base amount, tax rate, tax amount and total.
 */
package com.miletec.apps.network.bonus

import java.math.BigDecimal

data class Price(
    val baseAmount: BigDecimal,
    val taxRate: BigDecimal,
    val taxAmount: BigDecimal,
    val totalAmount: BigDecimal,
)
