/*
 * Provides one shared callback that takes no arguments and does nothing.
 */
package app.callbacks3

import kotlin.jvm.internal.Lambda

class EmptyUnitLambda : Lambda<Unit>(0), Function0<Unit> {
    companion object {
        @JvmField
        val EMPTY = EmptyUnitLambda()
    }

    override fun invoke() {}
}
