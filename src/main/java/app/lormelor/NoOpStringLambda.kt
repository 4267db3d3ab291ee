/*
 * Callback that accepts two strings, ignores both, and returns Unit.
 */
package app.lormelor

import kotlin.Unit
import kotlin.jvm.functions.Function2

object NoOpStringLambda : Function2<String, String, Unit> { override fun invoke(a: String, b: String) = Unit }
