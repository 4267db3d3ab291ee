/*
 * A suspending action that shows its fixed message through the snackbar host's short display.
 */
package app.billing

import app.ui.SnackbarHost

class ShowMessageLambda(
    private val snackbarHost: SnackbarHost,
    private val message: String
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        snackbarHost.loadShort(message)
    }
}
