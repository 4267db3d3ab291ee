/*
 * Backs a debug screen for stored user notification preferences. setup turns
 * userNotificationsStore state into view data and posts it through ResourceLiveDataPoster. The
 * other methods only dispatch actions: they clear preferences for one product, clear all of them,
 * or overwrite a single preference.
 */
package com.miletec.apps.ui.privatearea.usernotifications.debug

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.usernotifications.ClearAllUserNotificationsAction
import com.miletec.apps.domain.usernotifications.ClearUserNotificationsForProductAction
import com.miletec.apps.domain.usernotifications.SetUserNotificationAction
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationData
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import dispatch.ActionDispatcher
import kotlinx.coroutines.flow.onEach
import mini.Resource
import app.usernotifications.debug.ResourceLiveDataPoster
import app.usernotifications.debug.UserNotificationsDebugLoader
import app.usernotifications.debug.UserNotificationsDebugViewData

class UserNotificationsDebugViewModel(
    private val userNotificationsStore: UserNotificationsStore,
    private val dispatcher: ActionDispatcher,
) : BaseViewModel<Resource<UserNotificationsDebugViewData>>() {
    /**
     * The store goes through i4_2.y0, and each emission is mapped by UserNotificationsDebugLoader
     * inside i4_2.X0. Every result is posted by a new ResourceLiveDataPoster bound to this view
     * model, and launchOnUi collects the flow.
     */
    fun setup() {
        launchOnUi(
            i4_2.X0(i4_2.y0(userNotificationsStore, false, 3)) { UserNotificationsDebugLoader(it) }
                .onEach { ResourceLiveDataPoster(this).invoke(it) },
        )
    }

    fun deleteCurrentNotifications(productId: String) {
        dispatchOnUi(dispatcher, ClearUserNotificationsForProductAction(productId))
    }

    fun deleteAllNotifications() {
        dispatchOnUi(dispatcher, ClearAllUserNotificationsAction)
    }

    /**
     * This uses the same type-to-data mapping as the consumption screen, so value must be a Long
     * for DATA and CALLS and a Double for ADDITIONAL_CHARGES, or the cast throws. Here the caller
     * supplies accountId, nothing checks for a selected account, updated is always false, and no
     * background work is cancelled or enqueued.
     */
    fun resetUserNotificationDate(
        accountId: String,
        subscriptionId: String,
        productId: String,
        type: UserNotificationType,
        value: Any,
        enabled: Boolean,
    ) {
        val data = when (type) {
            UserNotificationType.DATA -> UserNotificationData.DataConsumptionNotificationData(value as Long, enabled, null)
            UserNotificationType.CALLS ->
                UserNotificationData.CallsConsumptionNotificationData(value as Long, enabled, null)
            UserNotificationType.ADDITIONAL_CHARGES -> UserNotificationData.AdditionalChargesConsumptionNotificationData(value as Double, enabled, null)
        }
        dispatchOnUi(
            dispatcher,
            SetUserNotificationAction(
                accountId,
                subscriptionId,
                productId,
                type,
                data,
                false,
            ),
        )
    }
}
