package app.utils

import java.util.Locale

/** The locale the app shows its texts, numbers and dates in. */
fun getAppLocale(): Locale = FormatUtils.getAppLocale()

@get:JvmName("appLocale")
val appLocale: Locale get() = FormatUtils.getAppLocale()

/** Amounts of money are formatted in the app's locale too. */
val currencyLocale: Locale get() = FormatUtils.getAppLocale()
