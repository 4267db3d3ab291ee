/*
 * Pairs a task resource with the resulting automatic top-up list, which may be null.
 */
package com.miletec.apps.domain.balances

import app.balances.effects.AutomaticTopUp
import mini.Action
import mini.Resource

@Action
data class AddAutomaticTopUpCompletedAction(val task: Resource<Any?>, val automaticTopUpList: List<AutomaticTopUp>?)
