/*
 * Holds a single contact number string, with a Moshi-generated JSON adapter.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkContactNumber(val contactNumber: String)
