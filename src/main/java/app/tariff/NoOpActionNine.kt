/*
 * Zero-argument function object that ignores every call and returns Unit.
 */
package app.tariff

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoOpActionNine : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = Unit
}
