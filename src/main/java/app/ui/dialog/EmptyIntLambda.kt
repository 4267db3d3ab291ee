/*
 * A one-Int-argument function that ignores its value, shared through the INSTANCE field.
 */
package app.ui.dialog

import kotlin.jvm.internal.Lambda

class EmptyIntLambda : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(value: Int) {
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyIntLambda()
    }
}
