/*
 * Relays the loaded accounts' user id and the consent flags to the injected
 * DataCollectionController.
 */
package com.miletec.apps.domain.datacollection

import com.miletec.apps.domain.user.AccountsLoadedAction
import core.Store
import datacollection.DataCollectionController

/**
 * Its state type is Nothing, so it holds no state and only relays to the controller.
 */
class DataCollectionStore(private val controller: DataCollectionController) : Store<Nothing>() {

    fun onAccountsLoaded(action: AccountsLoadedAction) {
        // When accounts or its userId is null, setUserId is not called.
        action.accounts?.let {
            it.userId?.let { userId -> controller.setUserId(userId) }
        }
    }

    fun enableDataCollection(action: EnableDataCollectionAction) {
        controller.updateConsent(
            action.remoteDataCollectionEnabled,
            action.localDataCollectionEnabled,
            action.dataCollectionNotificationEnabled,
            action.tosAccepted
        )
    }

}
