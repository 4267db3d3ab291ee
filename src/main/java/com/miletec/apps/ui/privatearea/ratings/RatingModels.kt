/*
 * Defines a minimum of 3 logins and two lifetimes in milliseconds: 30 days with interaction, 60
 * days without.
 */
package com.miletec.apps.ui.privatearea.ratings

import java.util.concurrent.TimeUnit

const val MIN_LOGIN_ATTEMPTS = 3

val RATING_INTERACTED_LIFETIME_MILLIS = TimeUnit.DAYS.toMillis(30)

val RATING_NOT_INTERACTED_LIFETIME_MILLIS = TimeUnit.DAYS.toMillis(60)
