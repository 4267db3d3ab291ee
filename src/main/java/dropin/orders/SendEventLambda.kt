/*
 * Logs the action's simple class name, then sends the action on the view model's event channel.
 * Sending suspends until the channel accepts it.
 */
package dropin.orders

import app.helpers.ComposeUtils
import com.adyen.checkout.dropin.ui.viewmodel.DropInViewModel

internal suspend fun DropInViewModel.sendEventLambda(
    event: DropInAction
) {
    ComposeUtils.logDebug(DropInTags.TAG, "sendEvent - ${event::class.simpleName}")
    this@sendEventLambda.eventChannel.send(event)
}
