/*
 * Four consent flags that DataCollectionStore passes unchanged to updateConsent.
 */
package com.miletec.apps.domain.datacollection

import mini.Action

@Action
data class EnableDataCollectionAction(
    val remoteDataCollectionEnabled: Boolean,
    val localDataCollectionEnabled: Boolean,
    val dataCollectionNotificationEnabled: Boolean,
    val tosAccepted: Boolean
)
