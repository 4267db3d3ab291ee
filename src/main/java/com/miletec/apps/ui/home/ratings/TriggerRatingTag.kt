/*
 * Abstract action holding the rating event type and a triggerRatingCheck flag, which is false
 * unless set.
 */
package com.miletec.apps.ui.home.ratings

import com.miletec.apps.domain.remoteconfig.models.RatingsEventType
import mini.Action

@Action
abstract class TriggerRatingTag(val eventType: RatingsEventType, val triggerRatingCheck: Boolean = false)
