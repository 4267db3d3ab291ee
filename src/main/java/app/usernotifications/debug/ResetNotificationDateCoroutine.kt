/*
 * Suspending action that sends "Reset date for " followed by productId to logger.b.b.
 */
package app.usernotifications.debug

import app.ui.d5_2

class ResetNotificationDateCoroutine(
    private val logger: d5_2,
    private val productId: String,
) {
    suspend operator fun invoke() {
        logger.b.b("Reset date for $productId")
    }
}
