/*
 * Requests the debt of one user, identified by userId.
 */
package com.miletec.apps.domain.debt

import mini.Action

@Action
data class LoadDebtAction(val userId: String)
