/*
 * Kinds of balance that a NetworkBalance carries in its type field.
 */
package com.miletec.apps.network.balances

enum class NetworkBalanceType {
    MAIN, FREE, ADVANCED
}
