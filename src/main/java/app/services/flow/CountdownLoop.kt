/*
 * Counts a session timer down by one each second while its event is running and above zero. When
 * the loop ends, it publishes a stopped event reset to 60; for example, 3 goes to 2, 1, 0, then to
 * a stopped 60.
 */
package app.services.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CountdownLoop(private val owner: SessionTimer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val signal = owner.events
        while (scope.isActive) {
            val current = signal.value
            if (!current.running || current.seconds <= 0) break

            delay(1000L)
            // The event is read again after the wait, so a running flag changed during the delay
            // is kept in the new event.
            val latest = signal.value
            // One second is taken off per tick
            signal.value = TimerEvent(latest.running, latest.seconds - 1000L / 1000)
        }

        signal.value = TimerEvent(false, 60L)
    }
}
