/*
 * Abstract action whose event type and check flag feed RatingStore.onRatingTriggered.
 */
package com.miletec.apps.ui.privatearea.ratings

import mini.Action

@Action
abstract class TriggerRatingTag(
    val eventType: RatingsEventType,
    val triggerRatingCheck: Boolean = false
)
