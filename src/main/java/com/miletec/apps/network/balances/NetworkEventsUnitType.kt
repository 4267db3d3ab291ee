/*
 * Units that a NetworkEvent reports in its unit field.
 */
package com.miletec.apps.network.balances

enum class NetworkEventsUnitType {
    SECONDS, UNITS, BYTES
}
