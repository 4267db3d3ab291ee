package app.login.model

import java.util.Locale

/** The sign-in header: whether the language picker shows, and the current language. */
data class ServicesViewData(
    val showLanguage: Boolean,
    val locale: Locale
)
