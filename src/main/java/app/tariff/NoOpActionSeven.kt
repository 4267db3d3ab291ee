/*
 * A do-nothing action taking no arguments, usable wherever a callback is needed.
 */
package app.tariff

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoOpActionSeven : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = Unit
}
