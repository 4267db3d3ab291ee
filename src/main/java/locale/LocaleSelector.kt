package locale

import java.util.Locale

/** A screen model that also lets the user pick the app's language among the supported ones. */
interface LocaleSelector : LocaleAware {
    fun getSupportedLocales(): List<Locale>
    fun selectLanguage(selectedIndex: Int)
}

/** Picks the language through the app's [LocaleController]. */
class LocaleSelectorDelegate(private val localeController: LocaleController) : LocaleSelector {
    override val currentLocale: Locale? get() = localeController.currentLocale

    override fun getSupportedLocales(): List<Locale> = localeController.getSupportedLocales()

    override fun selectLanguage(selectedIndex: Int) =
        localeController.setLocale(localeController.getSupportedLocales()[selectedIndex])
}
