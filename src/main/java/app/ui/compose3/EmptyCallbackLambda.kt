/*
 * Shared zero-argument callback whose invocation does nothing and returns Unit.
 */
package app.ui.compose3

import kotlin.jvm.internal.Lambda

object EmptyCallbackLambda : Lambda<Unit>(0), () -> Unit { override fun invoke() {} }
