/*
 * Holds per-product notification preferences and consumption fetch state, both keyed by productId,
 * and keeps the stored preferences in step with them. Each handler first replaces state through
 * setState with a copied map, then hands the persistence or fetch work to m0_2.T together with the
 * controller's supervisorScope. Every handler casts the controller to UserNotificationsController,
 * so the store only works when given that concrete class.
 */
package com.miletec.apps.domain.usernotifications

import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsConfig
import app.injection.ConsumptionFetchLambda
import app.injection.PreferencesResetLambda
import app.injection.PreferencesSaveLambda
import app.injection.UserNotificationsController
import app.injection.UserNotificationsControllerContract
import fp.loading
import util.withEntry
import util.withEntryIfNotNull
import mini.Resource
import mini.Store

class UserNotificationsStore(private val controller: UserNotificationsControllerContract) : Store<UserNotificationsState>() {
    /**
     * Seeds the preference map from the controller's preferencesManager rather than starting
     * empty.
     */
    override fun initialState() = UserNotificationsState(
        userNotificationsPreferenceMap = (controller as UserNotificationsController).preferencesManager
            .getUserNotificationsConfig()
    )

    /**
     * Rebuilds the product's config with the action's account and subscription ids, keeping old
     * entries of other types and dropping those of action.type before appending the new data. For
     * example, stored [A type X, B type Y] plus new C of type X gives [B, C]; a product with no
     * config starts from an empty list.
     */
    fun onSetUserNotification(action: SetUserNotificationAction) {
        val accountDataMap = state.userNotificationsPreferenceMap.get(action.productId)

        setState(
            state.copy(
                userNotificationsPreferenceMap = state.userNotificationsPreferenceMap
                    .plus(
                        action.productId to UserNotificationsConfig(
                            accountId = action.accountId,
                            subscriptionId = action.subscriptionId,
                            userNotificationDataMap = ((accountDataMap?.userNotificationDataMap
                                ?: emptyList()).filter { it.type != action.type } + action.consumptionNotificationData)
                        )
                    )
            )
        )

        // Persists the updated preferences in the controller's supervisor scope
        val userNotificationsController = controller as UserNotificationsController
        // state is read after setState here, so the save receives the map that already holds the
        // new config.
        m0_2.T(
            userNotificationsController.supervisorScope, null, 0,
            PreferencesSaveLambda(userNotificationsController, state.userNotificationsPreferenceMap), 3
        )
    }

    /**
     * Removing a productId that is not in the map leaves it unchanged, yet the save below still
     * runs.
     */
    fun onClearUserNotificationsForProduct(action: ClearUserNotificationsForProductAction) {
        setState(
            state.copy(
                userNotificationsPreferenceMap = state.userNotificationsPreferenceMap
                    .minus(action.productId),
            )
        )
        // Persists the updated preferences in the controller's supervisor scope
        val userNotificationsController = controller as UserNotificationsController
        m0_2.T(
            userNotificationsController.supervisorScope, null, 0,
            PreferencesSaveLambda(userNotificationsController, state.userNotificationsPreferenceMap), 3
        )
    }

    fun onClearAllUserNotifications(action: ClearAllUserNotificationsAction) {
        // Clears the stored preferences in the controller's supervisor scope
        val userNotificationsController = controller as UserNotificationsController
        // The reset receives only the controller, not the map, so unlike the other handlers it
        // does not depend on reading state after setState.
        m0_2.T(
            userNotificationsController.supervisorScope, null, 0,
            PreferencesResetLambda(userNotificationsController), 3
        )
        setState(
            state.copy(
                userNotificationsPreferenceMap = emptyMap()
            )
        )
    }

    fun onFetchNotificationConsumption(action: FetchNotificationConsumptionAction) {
        // Marks this product's task as loading before the fetch starts, replacing any earlier task
        // entry for the same productId.
        setState(
            state.copy(
                consumptionTaskMap = state.consumptionTaskMap.withEntry(
                    key = action.productId,
                    value = Resource.loading()
                )
            )
        )
        // Fetches the consumption in the controller's supervisor scope
        val userNotificationsController = controller as UserNotificationsController
        // Only consumptionTaskMap changes in this handler; consumptionMap keeps its last value
        // until a fetched action arrives.
        m0_2.T(
            userNotificationsController.supervisorScope, null, 0,
            ConsumptionFetchLambda(userNotificationsController, action.subscriptionId, action.productId), 3
        )
    }

    fun onNotificationConsumptionFetched(action: NotificationConsumptionFetchedAction) {
        val currentConsumption = state.consumptionMap.get(action.productId)
        // A fresh value wins; when the action carries none, the last known consumption is kept, so
        // a null result for product P leaves P's old value in place. The value is null only when
        // both are missing.
        val newConsumption = when {
            action.userNotificationConsumption != null -> action.userNotificationConsumption
            currentConsumption != null -> currentConsumption
            else -> null
        }
        setState(
            state.copy(
                consumptionMap = state.consumptionMap.withEntryIfNotNull(
                    key = action.productId,
                    value = newConsumption
                ),
                consumptionTaskMap = state.consumptionTaskMap.withEntry(
                    key = action.productId,
                    value = action.task
                )
            )
        )
    }
}
