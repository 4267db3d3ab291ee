/*
 * A no-argument function that does nothing, shared through the INSTANCE field.
 */
package app.ui.dialog

import kotlin.jvm.internal.Lambda

class EmptyAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyAction()
    }
}
