/*
 * Empty zero-argument function object; callers share the static INSTANCE rather than constructing
 * one.
 */
package app.widget.config

import kotlin.jvm.internal.Lambda

class NoOpUnitSupplier : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpUnitSupplier()
    }
}
