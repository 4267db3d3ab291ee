package com.miletec.apps.domain.userpreferences

import mini.Action

import app.preferences.ConsentsInfo

/**
 * The default builds a fresh ConsentsInfo, so dispatching with no argument still
 * carries one.
 */
@Action
data class MarkDataCollectionPermissionsAsRequestedAction(
    val dataCollectionPermissionsInfo: ConsentsInfo = ConsentsInfo()
)
