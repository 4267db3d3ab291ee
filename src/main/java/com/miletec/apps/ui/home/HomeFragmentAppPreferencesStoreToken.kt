/*
 * Captures AppPreferencesStore for HomeFragmentViewModelFactory's fourth constructor argument
 * lookup.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import org.kodein.type.TypeReference

internal class HomeFragmentAppPreferencesStoreToken : TypeReference<AppPreferencesStore>()
