/*
 * Pairs an old and a new password; the annotation makes Moshi use the generated adapter.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Credentials(val oldPassword: String, val newPassword: String)
