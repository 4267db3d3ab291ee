/*
 * Holds regex checks: email and URL input has whitespace removed and must then match the whole
 * string, and two phone patterns are also defined.
 */
package com.miletec.apps.ui.utils

import period.removeWhitespace

import java.util.regex.Pattern

private val EMAIL_PATTERN = Pattern.compile(
    "[a-zA-Z0-9+\\.\\_\\%\\-\\+]{1,256}" +
            "\\@" +
            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
            "(" +
            "\\." +
            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
            ")+"
)

val EMAIL_REGEX: Regex by lazy { EMAIL_PATTERN.toRegex() }
val URL_REGEX: Regex by lazy { androidx.core.util.PatternsCompat.WEB_URL.toRegex() }
/**
 * Allows an optional 0034, 034, +34 or 34 prefix, then 6, 7 or 9 and eight digits, so
 * "+34612345678" matches and "812345678" does not; the mobile pattern drops 9.
 */
val PHONE_REGEX = "^(0034|034|\\+34|34)?[679]\\d{8}$".toRegex()
val MOBILE_PHONE_REGEX = "^(0034|034|\\+34|34)?[67]\\d{8}$".toRegex()

fun isValidEmail(email: String): Boolean {
    return EMAIL_REGEX.matches(email.removeWhitespace())
}

fun isValidUrl(url: String): Boolean {
    return URL_REGEX.matches(url.removeWhitespace())
}
