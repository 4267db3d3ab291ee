/*
 * Empty zero-argument callback; the shared INSTANCE runs no code when invoked.
 */
package app.lormelor

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
    companion object {
        @JvmField
        val INSTANCE = NoOpAction()
    }
}
