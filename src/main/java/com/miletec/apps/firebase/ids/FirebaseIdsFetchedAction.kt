/*
 * Carries the three fetched identifiers, which FirebaseIdsStore copies into its state.
 */
package com.miletec.apps.firebase.ids

import mini.Action

@Action
data class FirebaseIdsFetchedAction(
    val installationId: String,
    val installationAuthToken: String,
    val cloudMessagingToken: String
)
