/*
 * No-argument callback singleton; each invocation simply returns Unit with no effect.
 */
package app.tariff

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoOpActionThree : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = Unit
}
