/*
 * Carries the ids, names and prices of the current and new tariff for a tariff change. Position
 * defaults to zero unless the caller sets it.
 */
package app.tariff2

import java.math.BigDecimal

public data class StcInfo(
    val bundleId: String,
    val productId: String,
    val currentTariffId: String,
    val newTariffId: String,
    val currentTariffName: String,
    val newTariffName: String,
    val deltaPrice: BigDecimal,
    val position: Int = 0,
    val price: BigDecimal,
    val taxRate: BigDecimal,
)
