/*
 * Singleton no-argument action; calling invoke has no effect beyond returning Unit.
 */
package app.tariff

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoOpActionFour : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = Unit
}
