// Stand-in for androidx.compose.foundation.interaction: interaction sources and the press/focus/hover/drag events.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

/** Keeps the interactions emitted on it as a flow. */
class MutableInteractionSource : InteractionSource {
    /**
     * When 16 interactions sit unread by a slow collector, tryEmit gives false and emit waits;
     * Compose drops the oldest one instead.
     */
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override val interactions: Flow<Interaction> get() = flow
    suspend fun emit(interaction: Interaction) = flow.emit(interaction)
    fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}

class PressInteraction {
    class Press(val pressPosition: Long = 0L) : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}

class FocusInteraction {
    class Focus : Interaction
    class Unfocus(val focus: Focus) : Interaction
}

class HoverInteraction {
    class Enter : Interaction
    class Exit(val enter: Enter) : Interaction
}

class DragInteraction {
    class Start : Interaction
    class Stop(val start: Start) : Interaction
    class Cancel(val start: Start) : Interaction
}
