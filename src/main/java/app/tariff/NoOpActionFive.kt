/*
 * A parameterless callback with an empty body, returning Unit each time.
 */
package app.tariff

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoOpActionFive : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = Unit
}
