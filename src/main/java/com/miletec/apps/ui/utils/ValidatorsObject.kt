package com.miletec.apps.ui.utils

/** The validation rules of the file-level checks in Validators.kt, under the name callers import. */
object Validators {
    val PHONE_REGEX: Regex get() = com.miletec.apps.ui.utils.PHONE_REGEX
    val MOBILE_PHONE_REGEX: Regex get() = com.miletec.apps.ui.utils.MOBILE_PHONE_REGEX
    val phoneNumberRegex: Regex get() = com.miletec.apps.ui.utils.PHONE_REGEX
    val PATTERN_EMAIL: String get() = EMAIL_REGEX.pattern
    val pattern: Regex get() = EMAIL_REGEX

    fun isValidEmail(email: String): Boolean = com.miletec.apps.ui.utils.isValidEmail(email)
    fun isValidUrl(url: String): Boolean = com.miletec.apps.ui.utils.isValidUrl(url)
    fun isEmail(login: String): Boolean = isValidEmail(login)
    /** A login is an e-mail address or a phone number. */
    fun isValid(login: String): Boolean = isValidEmail(login) || isPhone(login)
    /** True for an e-mail login, which is used as typed. */
    fun matches(login: String): Boolean = isValidEmail(login)

    private fun isPhone(login: String) = PHONE_REGEX.matches(login.filterNot { it.isWhitespace() })
}

fun isEmail(login: String): Boolean = isValidEmail(login)
