/*
 * Single zero-argument function instance that does nothing when invoked.
 */
package app.ui.compose3

import kotlin.jvm.internal.Lambda

object NoOpLambda : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
