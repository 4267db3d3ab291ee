// Stand-in for androidx.compose.foundation.interaction sources and press events under the names interaction.*.
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
typealias InteractionState = androidx.compose.foundation.interaction.MutableInteractionSource
typealias FieldBorder = androidx.compose.foundation.interaction.MutableInteractionSource

/** A press that lasted [durationMillis]. */
class Press(@JvmField val durationMillis: Long) : androidx.compose.foundation.interaction.Interaction
class Release(@JvmField val press: Press?) : androidx.compose.foundation.interaction.Interaction
