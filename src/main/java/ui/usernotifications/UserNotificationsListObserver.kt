/*
 * Passes the list resource unchanged to the view model's viewLiveData through its l method, with
 * no mapping or cast.
 */
package ui.usernotifications

import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsListViewModel
import mini.Resource

suspend fun UserNotificationsListObserver(
    userNotificationsListScreenState: Resource<UserNotificationsListViewData>,
    userNotificationListViewModel: UserNotificationsListViewModel
) {
    userNotificationListViewModel.viewLiveData.l(userNotificationsListScreenState)
}
