/*
 * Holds one balance as an immutable value: an exact BigDecimal amount, price info, tariff status
 * and type, with start and expiry dates that may be absent.
 */
package com.miletec.apps.domain.balances

import androidx.annotation.Keep
import com.miletec.apps.network.products.PriceInfo
import com.miletec.apps.network.products.TariffStatus
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Date

@Keep
@JsonClass(generateAdapter = true)
data class Balance(
    val balance: BigDecimal,
    val priceInfo: PriceInfo,
    val startDate: Date?,
    val expiryDate: Date?,
    val tariffStatus: TariffStatus,
    val type: BalanceType
)
