/*
 * Captures FirebaseIdsStore as a generic type for AboutUsViewModelFactory's first lookup.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.firebase.ids.FirebaseIdsStore
import org.kodein.type.TypeReference

internal class AboutUsFirebaseIdsStoreToken : TypeReference<FirebaseIdsStore>()
