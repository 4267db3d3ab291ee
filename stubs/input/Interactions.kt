// Stand-in for androidx.compose.foundation.interaction events and nested scroll connection under the names input.*.
package input

import androidx.compose.foundation.interaction.Interaction

/**
 * A press made without a position gets 0L here, the origin, while the real PressInteraction.Press
 * requires a position.
 */
class PressBegin(@JvmField val pressPosition: Long = 0L) : Interaction
class PressEnd(@JvmField val origin: PressBegin) : Interaction
class PressAbort(@JvmField val origin: PressBegin) : Interaction
class FocusGained : Interaction
class FocusLost(@JvmField val origin: FocusGained) : Interaction
class HoverStart : Interaction
class HoverEnd(@JvmField val origin: HoverStart) : Interaction
class DragBegin : Interaction
class DragEnd(@JvmField val origin: DragBegin) : Interaction
class DragAbort(@JvmField val origin: DragBegin) : Interaction

/** Takes part in nested scrolling: by default it consumes nothing. */
interface NestedScrollConnection {
    fun onPreScroll(available: Long, source: Int): Long = 0L
    fun onPostScroll(consumed: Long, available: Long, source: Int): Long = 0L
    suspend fun onPreFling(available: Long): Long = 0L
    suspend fun onPostFling(consumed: Long, available: Long): Long = 0L
}

typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping
