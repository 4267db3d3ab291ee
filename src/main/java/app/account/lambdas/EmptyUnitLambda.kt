/*
 * Zero-argument callback whose invoke returns without doing anything.
 */
package app.account.lambdas

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object EmptyUnitLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
