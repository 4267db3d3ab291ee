/*
 * Immutable rating-prompt state; null ratingsData means remote config has not arrived, and
 * lastUpdated 0 means no interaction recorded.
 */
package com.miletec.apps.ui.home.ratings

import com.miletec.apps.domain.remoteconfig.models.RatingsData

data class RatingState(
    val ratingsData: RatingsData? = null,
    val showDialog: Boolean = false,
    val lastUpdated: Long = 0,
    val retries: Int? = null
)
