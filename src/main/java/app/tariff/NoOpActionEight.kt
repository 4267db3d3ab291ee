/*
 * Zero-argument action that performs no work; invoking it just returns Unit.
 */
package app.tariff

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoOpActionEight : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = Unit
}
