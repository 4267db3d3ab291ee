// Stand-in for androidx.compose.runtime.ComposerKt source-information/trace markers and the Composer.Empty sentinel.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposableLambda
import androidx.compose.runtime.rememberComposableLambda

/** Markers the lowered code reads and drops; sentinels compare equal to Composer.Empty. */
object ComposeLocals {
    /**
     * Every marker here is the same Composer.Empty object, so any two of them compare equal.
     */
    @JvmField val marker: Any = Composer.Empty
    @JvmField val traceMarker: Any = Composer.Empty
    @JvmField val ComposeScope: Any = Composer.Empty
    @JvmField val current: Any = Composer.Empty
    @JvmField val entry: Any = Composer.Empty
    @JvmField val inspectionTables: Any = Composer.Empty
    @JvmField val tracer: Any = Composer.Empty
    @JvmField val trace: Any = Composer.Empty
    @JvmField val empty: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val value: Any = Composer.Empty
    @JvmField val defaultKey: Any = Composer.Empty
    @JvmField val emptySlot: Any = Composer.Empty

    /**
     * Tracking is always on here, whereas the library's composableLambda takes it as an argument.
     */
    @JvmStatic fun composableLambda(composer: Composer?, key: Int, block: Any?): ComposableLambda =
        rememberComposableLambda(key, true, block, composer)
}
