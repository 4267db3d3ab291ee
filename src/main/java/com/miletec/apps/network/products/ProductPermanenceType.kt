/*
 * A fixed set of four permanence kinds, one of them UNKNOWN.
 */
package com.miletec.apps.network.products

enum class ProductPermanenceType {
    INSTALLATION,
    DISCOUNT,
    BONUS,
    UNKNOWN
}
