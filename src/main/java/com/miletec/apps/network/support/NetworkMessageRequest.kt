/*
 * Request body pairing an msisdn string with a policy-acceptance flag, with a Moshi-generated
 * adapter.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkMessageRequest(val msisdn: String, val acceptedPolicy: Boolean)
