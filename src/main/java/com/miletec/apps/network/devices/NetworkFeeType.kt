/*
 * Lists the three kinds a NetworkFee's type field can take.
 */
package com.miletec.apps.network.devices

enum class NetworkFeeType {
    UNIQUE, DEFERRED, UNKNOWN;
}
