/*
 * Lifecycle states that an order's status field can hold when decoded.
 */
package com.miletec.apps.network.devices

enum class NetworkOrderStatus {
    OPEN,

    CLOSED,

    FAILED,

    CANCELLED
}
