/*
 * A singleton action that is also a TriggerRatingTag, built with RatingsEventType.TOP_UP and true.
 */
package com.miletec.apps.domain.balances

import com.miletec.apps.ui.privatearea.ratings.RatingsEventType
import com.miletec.apps.ui.privatearea.ratings.TriggerRatingTag

import mini.Action

@Action
data object TopUpSuccessAction : TriggerRatingTag(RatingsEventType.TOP_UP, true)
