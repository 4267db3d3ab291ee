/*
 * Action holding the terms-of-service accepted flag to store and save.
 */
package com.miletec.apps.domain.userpreferences

import mini.Action

@Action
data class MarkTosAcceptedAction(val accepted: Boolean)
