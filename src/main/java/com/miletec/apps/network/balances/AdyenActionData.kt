/*
 * Wraps one required value stored under the "adyenData" key.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonClass
import np.AdyenActionData2

@JsonClass(generateAdapter = true)
data class AdyenActionData(
    val adyenData: AdyenActionData2
)
