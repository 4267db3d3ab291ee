/*
 * Holds a fee term's month count and penalty amount, nested inside NetworkFee.
 */
package com.miletec.apps.network.devices

import zm.o_2
import java.math.BigDecimal

@o_2(generateAdapter = true)
data class NetworkFeeTerm(
    val months: Int,
    val penalty: BigDecimal
)
