/*
 * Holds one shared no-argument Function0 instance whose invoke does nothing and returns Unit.
 */
package aboutus.state

import kotlin.jvm.internal.Lambda

class NoOpThirdAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = NoOpThirdAction()
    }
}
