package app.login

import kotlin.jvm.internal.Lambda

/**
 * LoginScreen uses this as onDone when defaultFlags bit 2 is set.
 */
object PermanenceItem : Lambda<Unit>(0), Function0<Unit> {

    // Default action: does nothing.
    override fun invoke() {
    }
}
