/*
 * Singleton action that extends TriggerRatingTag, built with the LOGIN ratings event type and
 * true.
 */
package com.miletec.apps.domain.authn

import com.miletec.apps.ui.privatearea.ratings.RatingsEventType
import com.miletec.apps.ui.privatearea.ratings.TriggerRatingTag
import mini.Action

@Action
data object LoginSuccessRatingTriggerAction : TriggerRatingTag(RatingsEventType.LOGIN, true)
