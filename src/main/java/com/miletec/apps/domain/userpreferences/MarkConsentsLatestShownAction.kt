/*
 * Action carrying the consent info to store, defaulting to a fresh ConsentsInfo.
 */
package com.miletec.apps.domain.userpreferences

import mini.Action
import app.preferences.ConsentsInfo

@Action
data class MarkConsentsLatestShownAction(val consentsInfo: ConsentsInfo = ConsentsInfo())
