/*
 * Shared parameterless action whose invoke returns Unit and changes nothing.
 */
package app.tariff

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoOpActionSix : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = Unit
}
