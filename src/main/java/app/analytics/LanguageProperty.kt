/*
 * User property storing the locale's language code uppercased, e.g. "en" becomes "EN".
 */
package app.analytics

import java.util.Locale

data class LanguageProperty(
    val locale: Locale
) : UserProperty(PropertyName.LANGUAGE, locale.language.uppercase(Locale.getDefault()))
