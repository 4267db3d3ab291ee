/*
 * Each invoke wraps an empty Any-to-Any map as a MutableState through withStructuralEquality,
 * giving callers a starting state.
 */
package com.miletec.apps.ui.navigation

import kotlin.collections.emptyMap
import shared.withStructuralEquality
import state.MutableState

internal object HomeGraphShowAlertStateMap : () -> MutableState<Map<Any, Any>> {

    override fun invoke(): MutableState<Map<Any, Any>> =
        emptyMap<Any, Any>()
            .withStructuralEquality()
}
