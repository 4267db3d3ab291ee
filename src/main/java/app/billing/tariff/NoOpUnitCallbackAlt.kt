/*
 * A zero-argument callback that ignores each call, with INSTANCE holding one shared object.
 */
package app.billing.tariff

import kotlin.jvm.internal.Lambda

class NoOpUnitCallbackAlt : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}

    companion object {
        val INSTANCE: NoOpUnitCallbackAlt = NoOpUnitCallbackAlt()
    }
}
