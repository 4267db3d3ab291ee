/*
 * A no-argument function that does nothing. It can be used wherever a Function0<Unit> callback is
 * required.
 */
package app.ui.compose3

import kotlin.jvm.internal.Lambda

object EmptyUnitLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
