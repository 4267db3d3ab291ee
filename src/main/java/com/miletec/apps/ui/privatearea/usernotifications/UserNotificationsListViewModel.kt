/*
 * Is a BaseViewModel whose state type is Resource<UserNotificationsListViewData>; in this class
 * the store flow is launched only from setup.
 */
package com.miletec.apps.ui.privatearea.usernotifications

import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.ui.base.BaseViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import mini.Resource
import ui.usernotifications.UserNotificationsConfigMapper
import ui.usernotifications.UserNotificationsListObserver
import ui.usernotifications.UserNotificationsListViewData

class UserNotificationsListViewModel(
    private val userNotificationsStore: UserNotificationsStore,
) : BaseViewModel<Resource<UserNotificationsListViewData>>() {

    /**
     * Each store state is passed to UserNotificationsConfigMapper together with productId. Each
     * result then goes to UserNotificationsListObserver along with this view model, and the whole
     * flow is handed to launchOnUi.
     */
    fun setup(productId: String) {
        // Turns the store's state for the given product into view data and publishes it.
        launchOnUi(
            userNotificationsStore.flow()
                .map { state -> UserNotificationsConfigMapper(state, productId) }
                .onEach { UserNotificationsListObserver(it, this) }
        )
    }
}
