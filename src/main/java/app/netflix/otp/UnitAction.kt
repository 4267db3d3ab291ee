/*
 * Shared no-argument callback whose invoke does nothing.
 */
package app.netflix.otp

object UnitAction : () -> Unit {
        override fun invoke() {}
    }
