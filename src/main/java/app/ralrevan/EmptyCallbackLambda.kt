/*
 * Zero-argument callback with an empty body, so invoking it has no effect.
 */
package app.ralrevan

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object EmptyCallbackLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
