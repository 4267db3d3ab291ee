package com.miletec.apps.ui.navigation

/**
 * Callback of the splash logic that ignores the received flag.
 */
internal object SplashLogicCallback : (Boolean) -> Unit {
    /**
     * Stateless object, so one shared no-op instance serves every caller.
     */
    override fun invoke(input: Boolean) {
        // NO-OP
    }
}
