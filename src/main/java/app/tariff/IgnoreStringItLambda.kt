/*
 * Accepts a String and discards it, returning Unit without side effects.
 */
package app.tariff

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object IgnoreStringItLambda : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(value: String) = Unit
}
