/*
 * Wraps one automatic top-up request as the payload of an action.
 */
package com.miletec.apps.domain.balances

import app.balances.effects.AutomaticTopUpRequest
import mini.Action

@Action
data class AddAutomaticTopUpAction(val automaticTopUpRequest: AutomaticTopUpRequest)
