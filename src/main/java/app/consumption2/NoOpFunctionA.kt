package app.consumption2

import kotlin.jvm.functions.Function0

/**
 * Stateless singleton for any place that needs a callback with no effect.
 */
object NoOpFunctionA : Function0<Unit> {
    /**
     * Does nothing.
     *
     * This implementation contains no statements and always returns immediately.
     */
    override fun invoke() = Unit
}
