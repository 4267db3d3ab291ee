// Stand-in for androidx.compose.foundation Indication, LocalIndication and defaults under the names foundation.*.
package foundation

import androidx.compose.runtime.staticCompositionLocalOf

/** How an element shows its interactions (nothing is drawn). */
interface Indication

object IndicationLocals {
    @JvmField val localIndication = staticCompositionLocalOf<Indication?> { DefaultIndication }
}

object DefaultIndication : Indication

object FoundationDefaults {
    @JvmField val instance: Indication = DefaultIndication
}

/** Overscroll state of a scrolling element (none is shown). */
class FoundationState
