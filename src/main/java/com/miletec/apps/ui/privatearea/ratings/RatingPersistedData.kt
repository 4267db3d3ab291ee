/*
 * Holds the stored rating state, and the annotation asks Moshi to generate its JSON adapter.
 */
package com.miletec.apps.ui.privatearea.ratings

import zm.JsonClass

@JsonClass(generateAdapter = true)
data class RatingPersistedData(
    val lastUpdated: Long,
    val successfulLogins: Int,
    val userHasInteracted: Boolean,
)
