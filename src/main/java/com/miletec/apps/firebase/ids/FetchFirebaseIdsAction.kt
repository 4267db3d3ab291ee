/*
 * Action with no payload that asks FirebaseIdsStore to fetch the Firebase ids.
 */
package com.miletec.apps.firebase.ids

import mini.Action

@Action
data object FetchFirebaseIdsAction
