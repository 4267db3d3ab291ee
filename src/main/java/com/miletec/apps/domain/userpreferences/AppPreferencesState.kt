/*
 * Immutable app preference state: terms acceptance flag, consent info and pseudo user id.
 */
package com.miletec.apps.domain.userpreferences

import mini.State
import app.preferences.ConsentsInfo

data class AppPreferencesState(
    val tosAccepted: Boolean = false,

    val consentsInfo: ConsentsInfo = ConsentsInfo(),

    val userPseudoId : String = ""
) : State
