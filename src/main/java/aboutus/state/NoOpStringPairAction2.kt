/*
 * Holds one shared two-String function object whose invoke ignores both arguments and does
 * nothing.
 */
package aboutus.state

import kotlin.jvm.internal.Lambda

class NoOpStringPairAction2 : Lambda<Unit>(2), (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) = Unit

    companion object {
        @JvmField
        val INSTANCE = NoOpStringPairAction2()
    }
}
