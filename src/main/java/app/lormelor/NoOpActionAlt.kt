/*
 * Second empty zero-argument callback; its INSTANCE's invoke returns at once without effect.
 */
package app.lormelor

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NoOpActionAlt : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
    companion object {
        @JvmField
        val INSTANCE = NoOpActionAlt()
    }
}
