/*
 * Suspending predicate that reports whether the state's send-messaging task has reached a terminal
 * state.
 */
package app.support2

import com.miletec.apps.domain.support.SupportState

class SendTaskTerminalCheck : suspend (SupportState) -> Boolean {
    override suspend fun invoke(state: SupportState): Boolean {
        return state.sendSupportMessagingRequestTask.isTerminal
    }
}
