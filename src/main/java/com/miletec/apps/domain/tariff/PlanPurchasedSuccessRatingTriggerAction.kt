/*
 * Singleton action that is a TriggerRatingTag for the PLAN event type, with triggerRatingCheck set
 * to true.
 */
package com.miletec.apps.domain.tariff

import com.miletec.apps.ui.privatearea.ratings.RatingsEventType
import com.miletec.apps.ui.privatearea.ratings.TriggerRatingTag
import mini.Action

@Action
data object PlanPurchasedSuccessRatingTriggerAction : TriggerRatingTag(eventType = RatingsEventType.PLAN, triggerRatingCheck = true)
