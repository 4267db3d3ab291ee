/*
 * Holds a debtor flag and a decimal amount; toString prints fixed text, hiding both.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Debt(
    val isDebtor: Boolean,
    val amount: BigDecimal
) {
    override fun toString() = "Debt(██)"
}
