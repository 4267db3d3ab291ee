/*
 * Keeps at most one pending Press in a shared MutableState. Each call releases the stored press,
 * then stores a new Press carrying durationMillis, and emits both to the interaction source when
 * there is one.
 */
package app.compose.util

import interaction.InteractionSource
import interaction.Press
import interaction.Release
import runtime.MutableState

class PendingStateUpdate(
    val stateHolder: MutableState<Press?>,
    val durationMillis: Long,
    val interactionSource: InteractionSource?
) {

    // Releases any pending press, then emits and stores a new one
    suspend operator fun invoke(scope: Any?) {
        // Null means nothing is pending, so the first call emits only the new press.
        val previousPending = stateHolder.value
        if (previousPending != null) {
            val release = Release(previousPending)
            if (interactionSource != null) {
                interactionSource.emit(release)
            }
            stateHolder.value = null
        }

        val newPending = Press(durationMillis)
        if (interactionSource != null) {
            interactionSource.emit(newPending)
        }
        stateHolder.value = newPending
    }
}
