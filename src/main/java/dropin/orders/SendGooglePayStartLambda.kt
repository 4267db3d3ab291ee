/*
 * Logs a debug line, then sends DataUnit on the GooglePay view model's event channel to signal a
 * start. The send may suspend until the channel accepts it.
 */
package dropin.orders

import app.helpers.ComposeUtils
import com.adyen.checkout.dropin.ui.viewmodel.GooglePayViewModel

internal suspend fun GooglePayViewModel.sendGooglePayStartLambda() {
    ComposeUtils.logDebug(GooglePayViewModel.TAG, "Sending start GooglePay event")
    this@sendGooglePayStartLambda.eventChannel.send(DataUnit)
}
