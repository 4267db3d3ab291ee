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

    companion object {
        /** The app's controller, set when it is made; until then the device's locale applies. */
        lateinit var instance: LocaleController
        val isInitialized: Boolean get() = ::instance.isInitialized
    }
}
