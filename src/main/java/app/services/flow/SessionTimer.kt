package app.services.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/** The countdown before a code may be sent again: its current event, and the scope its loop runs in. */
class SessionTimer {
    val events = Events(TimerEvent(false, 60L))
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The latest event. */
    class Events(initial: TimerEvent) {
        val state = MutableStateFlow(initial)
        var value: TimerEvent
            get() = state.value
            set(event) { state.value = event }

        fun publish(event: TimerEvent) { value = event }
    }
}
