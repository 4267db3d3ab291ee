package com.miletec.apps.network.auth

import java.text.SimpleDateFormat
import java.util.Locale

private const val AUTHN_DATE_FORMAT = "E, d MMM yyyy HH:mm:ss zzz"
/**
 * Locale.US keeps English day and month names, as in "Tue, 3 Feb 2015 10:00:00 GMT", whatever the
 * device locale.
 */
val authNDateFormat =
    SimpleDateFormat(AUTHN_DATE_FORMAT, Locale.US).apply {
        // We do not want to say "Feb 31st is date 3",
        // we want an exception which we control
        // to treat it in our code
        isLenient = false
    }
