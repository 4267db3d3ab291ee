/*
 * Drives the consumption notification settings screen and the background work behind it. setup
 * first asks for account and consumption data, then runs a flow over the user notification and
 * consumption stores. That flow goes through ConsumptionNotificationsLoader and
 * ConsumptionResourcePublisher, which are handed this view model. setupConsumptionNotification
 * turns a raw value into typed notification data and dispatches it for the selected account. It
 * then either cancels the "UserNotifications" work or cancels it and enqueues a new request,
 * depending on whether any stored preference is enabled.
 */
package com.miletec.apps.ui.privatearea.usernotifications.consumption

import android.content.Context
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.LoadConsumptionSummaryAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.usernotifications.SetUserNotificationAction
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationData
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import com.miletec.apps.ui.utils.PermissionChecker
import com.yoigo.miyoigo.R
import app.consumption.notification.ConsumptionNotificationsLoader
import app.consumption.notification.ConsumptionNotificationsViewData
import app.consumption.notification.ConsumptionResourcePublisher
import dispatch.ActionDispatcher
import flows.publishResource
import mini.Resource
import app.home.TaskResourceProvider
import ui.usernotifications.WorkManagerDiModule
import app.tariffs.viewmodel.StateSelector
import storemerging.StoreSourceList
import work.TimedWorkRequestBuilder
import workqueue.WorkManagerQueue
import workqueue.taskExecutor
import worktasks.CancelUniqueWorkAction
import java.util.concurrent.TimeUnit

class ConsumptionNotificationViewModel(
    val userNotificationsStore: UserNotificationsStore,
    val consumptionStore: ConsumptionStore,
    private val userStore: UserStore,
    private val dispatcher: ActionDispatcher,
    val permissionsHelper: PermissionChecker,
) : BaseViewModel<Resource<ConsumptionNotificationsViewData>>() {
    /**
     * The account list is requested only while userStore holds none. The consumption summary for
     * the given subscription and product is requested on every call.
     */
    private fun loadData(
        subscriptionId: String,
        productId: String,
    ) {
        val accounts = userStore.state.accounts
        if (accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
        dispatchOnUi(dispatcher, LoadConsumptionSummaryAction(subscriptionId, productId))
    }

    /**
     * loadData runs first so both stores start loading before the flow is built. The store list
     * holds two mappers: userNotificationsStore through StateSelector and consumptionStore through
     * TaskResourceProvider. The list goes through i4_2.x0 and is joined in i4_2.X0 with a
     * ConsumptionNotificationsLoader given the product and notification type. The result is
     * published through ConsumptionResourcePublisher, and launchOnUi runs it.
     */
    fun setup(
        subscriptionId: String,
        productId: String,
        userNotificationType: UserNotificationType,
    ) {
        loadData(subscriptionId, productId)
        val storeSources = StoreSourceList(1)
        storeSources.storeMappers.add(userNotificationsStore to StateSelector(userNotificationsStore, 2))
        // productId is passed in here as well, so the consumption source is tied to the product
        // this screen was set up for.
        storeSources.storeMappers.add(consumptionStore to TaskResourceProvider(consumptionStore, productId, 3))
        launchOnUi(
            i4_2.X0(
                i4_2.x0(storeSources),
                ConsumptionNotificationsLoader(this, productId, userNotificationType, null),
            ).publishResource(
                ConsumptionResourcePublisher(
                    this,
                    null,
                ),
            ),
        )
    }

    fun setupConsumptionNotification(
        context: Context,
        subscriptionId: String,
        productId: String,
        type: UserNotificationType,
        value: Any,
        enabled: Boolean,
        updated: Boolean,
    ) {
        val selectedAccount = userStore.state.selectedAccount
        // With no selected account, nothing is dispatched, but the scheduling step below still
        // runs on the current store state.
        if (selectedAccount != null) {
            // value must match the type: a Long for DATA and CALLS, a Double for
            // ADDITIONAL_CHARGES. For example, 500L for DATA passes, but a boxed Int 500 throws
            // ClassCastException at the cast.
            val data = when (type) {
                UserNotificationType.DATA ->
                    UserNotificationData.DataConsumptionNotificationData(value as Long, enabled, null)
                UserNotificationType.CALLS ->
                    UserNotificationData.CallsConsumptionNotificationData(value as Long, enabled, null)
                UserNotificationType.ADDITIONAL_CHARGES ->
                    UserNotificationData.AdditionalChargesConsumptionNotificationData(value as Double, enabled, null)
            }
            // The account id comes from the selected account, while the subscription, product and
            // updated flag come from the caller unchanged.
            dispatchOnUi(
                dispatcher,
                SetUserNotificationAction(
                    selectedAccount.accountId,
                    subscriptionId,
                    productId,
                    type,
                    data,
                    updated,
                ),
            )
        }
        // Without any enabled notification the scheduled work is only cancelled; otherwise it is rescheduled.
        if (userNotificationsStore.state.userNotificationsPreferenceMap.values
            .none { it.userNotificationDataMap.any { it.enabled } }
        ) {
            // The "UserNotifications" string given to the cancel action is the same one added as a
            // tag to the request enqueued in the other branch.
            val workManager = WorkManagerDiModule.workManager as WorkManagerQueue
            workManager.taskExecutor.execute(CancelUniqueWorkAction(workManager, "UserNotifications", 1))
        } else {
            // Runs before any work is enqueued. It gets the context, a fixed id string and the
            // localized user_notification_channel_name text.
            n4_2.u0(
                context,
                "Ragnarok Notifications",
                context.getString(R.string.user_notification_channel_name),
            )
            val workManager = WorkManagerDiModule.workManager as WorkManagerQueue
            // Prior work under "UserNotifications" is cancelled before a new request is added, so
            // this branch performs the same cancel step as the one above.
            workManager.taskExecutor.execute(CancelUniqueWorkAction(workManager, "UserNotifications", 1))
            // The request uses minutes as its time unit. It is enqueued through
            // WorkManagerDiModule.workManager directly, without the WorkManagerQueue cast used for
            // cancelling.
            val requestBuilder = TimedWorkRequestBuilder(TimeUnit.MINUTES)
            requestBuilder.tags.add("UserNotifications")
            WorkManagerDiModule.workManager.enqueue(requestBuilder.build())
        }
    }
}
