/*
 * A parameterless action object whose invoke performs no work at all.
 */
package app.tariff

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoOpActionTwo : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = Unit
}
