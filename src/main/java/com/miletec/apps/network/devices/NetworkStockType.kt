/*
 * Stock availability levels, from available through few remaining to none.
 */
package com.miletec.apps.network.devices

enum class NetworkStockType {
    IN_STOCK,
    LAST_UNITS,
    OUT_OF_STOCK
}
