/*
 * Stateless no-argument callback that does nothing when invoked.
 */
package app.payment.result

import kotlin.Unit

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
