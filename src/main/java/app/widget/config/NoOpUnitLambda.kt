/*
 * Zero-argument callback whose invoke does nothing, exposed as one shared INSTANCE.
 */
package app.widget.config

import kotlin.jvm.internal.Lambda

class NoOpUnitLambda : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpUnitLambda()
    }
}
