/*
 * Zero-argument function that does nothing, shared as one static instance.
 */
package app.ui.compose3

import kotlin.jvm.internal.Lambda

class NoOpAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = NoOpAction()
    }
}
