/*
 * Value-added service kinds; Moshi's built-in enum adapter matches these exact constant names.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class VasType {
    TELEVISION,
    ENERGY,
    DOCTOR,
    UNKNOWN,
}
