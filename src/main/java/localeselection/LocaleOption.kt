package localeselection

import java.util.Locale

/** The languages the app offers and the one in use (null until one is chosen). */
data class LocaleOption(val supportedLocales: List<Locale>, val currentLocale: Locale?)
