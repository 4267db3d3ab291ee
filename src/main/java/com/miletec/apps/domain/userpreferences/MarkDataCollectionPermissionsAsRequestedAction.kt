package com.miletec.apps.domain.userpreferences

import mini.Action

import datacollection.DataCollectionPermissionsInfo

/**
 * The default builds a fresh DataCollectionPermissionsInfo, so dispatching with no argument still
 * carries one.
 */
@Action
data class MarkDataCollectionPermissionsAsRequestedAction(
    val dataCollectionPermissionsInfo: DataCollectionPermissionsInfo = DataCollectionPermissionsInfo()
)
