/*
 * Holds a shared no-argument function object whose invoke does nothing and returns Unit.
 */
package aboutus.state

import kotlin.jvm.internal.Lambda

class NoOpFourthAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = NoOpFourthAction()
    }
}
