/*
 * Comment payload holding message text and a resolved flag, with a Moshi-generated JSON adapter.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkComment(val message : String, val resolved : Boolean)
