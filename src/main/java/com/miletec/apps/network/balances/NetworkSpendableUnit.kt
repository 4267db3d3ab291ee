/*
 * Measures for a spendable's amount and usage: seconds, bytes or generic units.
 */
package com.miletec.apps.network.balances

enum class NetworkSpendableUnit {
    SECONDS,
    BYTES,
    UNITS,
}
