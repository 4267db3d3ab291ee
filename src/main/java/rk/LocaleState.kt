package rk

import java.util.Locale

/** The languages the app offers and the one in use (null until one is chosen). */
data class LocaleState(val supportedLocales: List<Locale>, val currentLocale: Locale?)
