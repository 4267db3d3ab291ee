/*
 * Immutable rating-dialog state that RatingStore seeds from persisted data and then copies.
 */
package com.miletec.apps.ui.privatearea.ratings

import mini.State

data class RatingState(
    val showDialog: Boolean = false,
    val lastUpdatedTimestamp: Long = 0L,
    val retries: Int? = null,
    val successfulLoginAttempts: Int = 0
) : State
