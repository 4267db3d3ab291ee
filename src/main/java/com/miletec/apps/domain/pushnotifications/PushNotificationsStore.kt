/*
 * Connects push notification work to the app: setup starts when the store initializes, account
 * changes send the user id to the controller, and loaded device info goes into state.
 */
package com.miletec.apps.domain.pushnotifications

import app.push.PushNotificationsComponent
import com.miletec.apps.domain.user.AccountsLoadedAction
import kotlinx.coroutines.launch
import mini.Store

class PushNotificationsStore(private val pushNotificationsController: PushNotificationsComponent) :
    Store<PushNotificationsState>() {

    /**
     * Setup is launched in the controller's scope, so initialization does not wait for it.
     */
    override fun initialize() {
        pushNotificationsController.supervisorScope.launch {
            pushNotificationsController.initSalesforce()
        }
    }

    fun onAccountsLoaded(action: AccountsLoadedAction) {
        // If no accounts are loaded, the id is null and is still passed on.
        val userInfoId = action.accounts?.userInfoId
        pushNotificationsController.supervisorScope.launch {
            pushNotificationsController.onUserIdChanged(userInfoId)
        }
    }

    fun onPushNotificationDeviceInfoLoaded(action: PushNotificationDeviceInfoLoaded) {
        state = state.copy(action.pushNotificationDeviceInfo)
    }
}
