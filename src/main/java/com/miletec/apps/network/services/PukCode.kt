/*
 * Wraps the PUK string that ServicesApi.getPukCode deserializes for one subscription product.
 */
package com.miletec.apps.network.services

data class PukCode(
    val puk: String,
)
