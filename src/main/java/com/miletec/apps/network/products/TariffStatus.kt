/*
 * Status values for a tariff, with lazily computed flags for the EXPIRED and ACTIVE cases.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TariffStatus {
    ACTIVE, EXPIRED, INACTIVE, UNKNOWN;

    val isExpired: Boolean by lazy {
        this == EXPIRED
    }

    val isActive: Boolean by lazy {
        this == ACTIVE
    }
}
