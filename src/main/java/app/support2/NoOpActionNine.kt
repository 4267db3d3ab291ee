/*
 * Shared zero-argument callback object that does nothing when it is invoked.
 */
package app.support2

import kotlin.jvm.internal.Lambda

object NoOpActionNine : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
