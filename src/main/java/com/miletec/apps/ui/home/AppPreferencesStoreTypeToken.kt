/*
 * Subclasses n_2 with AppPreferencesStore, so that type argument survives erasure.
 */
package com.miletec.apps.ui.home

import ar.n_2

import com.miletec.apps.domain.userpreferences.AppPreferencesStore

class AppPreferencesStoreTypeToken : n_2<AppPreferencesStore>()
