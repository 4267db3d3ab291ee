/*
 * Keeps a list of actions to rerun after an error. Add-actions append to it, the retry action
 * dispatches each entry in order and drops it once dispatch returns, and the wipe action clears
 * the whole list.
 */
package com.miletec.apps.ui.error

import flux.CoroutineDispatcherWrapper
import flux.Store
import state.ErrorState

internal class ErrorStore(
    private val dispatcher: CoroutineDispatcherWrapper
) : Store<ErrorState>() {

    fun onAddPendingActionOnErrorAction(action: AddPendingActionOnErrorAction) {
        // Equality check keeps the list free of duplicates, so each removal during retry drops the
        // one matching entry.
        if (action.pendingAction in state.pendingActions) {
            return
        }

        state = state.copy(
            state.pendingActions
                .toMutableList()
                .apply {
                    add(action.pendingAction)
                }
                .toList()
        )
    }

    suspend fun onRetryPendingActionsAction(action: RetryPendingActionsAction) {
        if (state.pendingActions.isEmpty()) {
            return
        }

        // Iterates the list captured at loop start, so reassigning state inside the loop does not
        // disturb iteration.
        for (actionBody in state.pendingActions) {
            dispatcher.dispatch(actionBody)

            // if action dispatched and no crash has happened,
            // remove it from list
            state = state.copy(
                state.pendingActions
                    .toMutableList()
                    .apply {
                        remove(actionBody)
                    }
                    .toList()
            )
        }
    }

    fun onWipePendingActionsAction(action: WipePendingActionsAction) {
        if (state.pendingActions.isEmpty()) {
            return
        }

        state = state.copy(
            pendingActions = emptyList()
        )
    }
}
