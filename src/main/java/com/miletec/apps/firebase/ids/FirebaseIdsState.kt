/*
 * Holds the Firebase identifiers; each starts null until onFirebaseIdsFetched sets it.
 */
package com.miletec.apps.firebase.ids

import mini.State

data class FirebaseIdsState(
    val installationId: String? = null,
    val installationAuthenticationToken: String? = null,
    val cloudMessagingToken: String? = null
) : State
