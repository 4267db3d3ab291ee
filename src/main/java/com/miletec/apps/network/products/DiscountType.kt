/*
 * Kinds of discount, read through Moshi's enum handling by constant name.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DiscountType {
    FIXED,
    PERCENTAGE,
    UNKNOWN
}
