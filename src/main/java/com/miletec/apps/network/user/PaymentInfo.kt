/*
 * Holds four string fields, with controlDigit serialized under the key control_digit; toString
 * prints fixed text instead of any field.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInfo(
    val entity: String,
    val subsidiary: String,
    @Json(name = "control_digit")
    val controlDigit: String,
    val number: String
) {
    override fun toString() = "PaymentInfo(██)"
}
