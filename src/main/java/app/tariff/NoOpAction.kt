/*
 * A shared zero-argument action whose invoke does nothing and returns Unit.
 */
package app.tariff

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = Unit
}
