/*
 * Takes a String argument, ignores it, and does nothing else on invocation.
 */
package app.tariff

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object IgnoreStringLambda : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(value: String) = Unit
}
