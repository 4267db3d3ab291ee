package com.miletec.apps.network.balances

import java.math.BigDecimal
import com.squareup.moshi.JsonClass

// Modelo para el objeto paymentAmount dentro de la respuesta.
@JsonClass(generateAdapter = true)
data class RechargeAmount(
    val amount: BigDecimal,
    val currencyCode: String
)
