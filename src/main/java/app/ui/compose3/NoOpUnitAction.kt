/*
 * Provides one shared zero-argument function that does nothing and returns Unit.
 */
package app.ui.compose3

import kotlin.jvm.internal.Lambda

object NoOpUnitAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
