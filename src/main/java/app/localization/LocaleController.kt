package app.localization

import java.util.Locale

/** Chooses and applies the app's language among the supported ones. */
interface LocaleController {
    /** The locale in use; null until one is chosen. */
    val currentLocale: Locale?
    fun initLocale()
    fun selectLocale()
    fun setLocale(locale: Locale)
    fun getSupportedLocales(): List<Locale>

    /** The controller the app created, for code that formats outside DI; set when the controller is made. */
    companion object {
        lateinit var instance: LocaleController
        val isInitialized: Boolean get() = ::instance.isInitialized
    }
}
