/*
 * A single shared zero-argument function that does nothing and returns Unit.
 */
package app.tokenflow

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoOpLambda : Lambda<Unit>(arity = 0), Function0<Unit> {
    override fun invoke() { /* no-op */ }
}
