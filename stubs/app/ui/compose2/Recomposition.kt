// Stand-in for the Compose runtime's Recomposer internals under renamed names (the driver, the compositions it reads,
// its helpers and checks). The renderer recomposes on its own (see Composer): a driver here has no frame to run and no
// composition to recompose or apply.
package app.ui.compose2

/** A composition the recomposer holds. */
interface CompositionHandle

/** A composition as the recomposer reads it: what it observed, its composer, its pending changes. */
interface CompositionRecord : CompositionHandle {
    val observedValues: Set<Any?>
    val derivedValues: Set<Any?>
    val composer: androidx.compose.runtime.Composer
    fun insertContent(references: List<Any?>)
    fun applyChanges()
    fun applyLateChanges()
    fun changesApplied()
}

/** The frame clock the recomposer sends frames to. */
class FrameClock {
    fun sendFrame(frameTimeNanos: Long) {}
}

class RecompositionDriver {
    @JvmField val lock = Any()
    @JvmField val frameClock = FrameClock()
    @JvmField val invalidatedCompositions = ArrayList<Any?>()
    @JvmField val knownCompositions = ArrayList<Any?>()
    @JvmField var errorState: Any? = null

    fun needsFrame(): Boolean = false
    fun updateStateLocked() {}

    companion object {
        @JvmStatic fun prepareRecompose(driver: RecompositionDriver) {}
        @JvmStatic fun recompose(driver: RecompositionDriver, composition: CompositionHandle, modified: app.collections.ValueSet): CompositionHandle? = null
        /** Records [error] as the driver's error state. */
        @JvmStatic fun reportError(driver: RecompositionDriver, error: Exception, recoverable: Boolean, defaults: Int) {
            driver.errorState = error
        }
        @JvmStatic fun applySnapshot(snapshot: app.snapshots.NestedSnapshot) {}
    }
}

object RecomposeHelpers {
    /** Empties the frame's pending work. */
    @JvmStatic fun clearPending(vararg pending: MutableCollection<*>) = pending.forEach { it.clear() }
    @JvmStatic fun collectInsertions(insertions: MutableList<Any?>, driver: RecompositionDriver) {}
}

object RuntimeChecks {
    @JvmStatic fun check(value: Boolean) = check(value) { "Check failed" }
}

/** Records the values a composition reads while content is inserted. */
class ReadObserverLambda(private val composition: CompositionHandle, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
