/*
 * For each product in the given config map, dispatches a consumption fetch action keyed by
 * account, subscription and product, but only when the config's account is the account currently
 * selected in the worker's user store.
 */
package app.usernotifications.consumption

import com.miletec.apps.domain.usernotifications.FetchNotificationConsumptionAction
import com.miletec.apps.domain.workers.UserNotificationsWorker
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsConfig

class ConsumptionFetcher(private val notificationsWorker: UserNotificationsWorker) {

    suspend operator fun invoke(map: Map<String, UserNotificationsConfig>) {
        map.forEach { (identifier, userNotificationsConfig) ->
            val selectedAccount = notificationsWorker.userStore.state.selectedAccount
            if (selectedAccount != null && selectedAccount.accountId == userNotificationsConfig.accountId) {
                notificationsWorker.dispatcher.dispatch(
                    FetchNotificationConsumptionAction(
                        accountId = userNotificationsConfig.accountId,
                        subscriptionId = userNotificationsConfig.subscriptionId,
                        productId = identifier,
                    )
                )
            }
        }
    }

}
