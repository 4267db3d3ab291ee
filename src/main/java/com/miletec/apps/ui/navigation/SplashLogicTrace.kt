package com.miletec.apps.ui.navigation

import logging.AppLogger

/**
 * Logs how long the splash logic took.
 *
 * @param input duration in milliseconds
 */
internal object SplashLogicTrace : (Long) -> Unit {
    override operator fun invoke(input: Long) {
        // For example, 1250 logs: The operation "Splash logic" took 1250 ms.
        AppLogger.log("The operation \"Splash logic\" took $input ms")
    }
}
