/*
 * Zero-argument action with an empty body; invoke returns Unit and does nothing.
 */
package app.tariff

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object ComposeUiNoOpActionTen : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
