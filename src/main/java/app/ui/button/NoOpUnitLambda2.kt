/*
 * Offers the same kind of shared do-nothing () -> Unit as NoOpUnitLambda, held in its own
 * Instance.
 */
package app.ui.button

import kotlin.jvm.internal.Lambda

class NoOpUnitLambda2 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // explicit no-op
    }

    companion object {
        val Instance: () -> Unit = NoOpUnitLambda2()
    }
}
