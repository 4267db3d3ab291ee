/*
 * Picks the app locale from a fixed supported list, hands it to the platform and records it in
 * currentLocale. initLocale applies the device default when it is supported, or else the first
 * entry, and then emits a LocaleChangedAction in the background. selectLocale only sets
 * currentLocale, by matching the language of the first application locale. Constructing an
 * instance registers it as LocaleController.instance.
 */
package app.localization

import fp.ActionDispatcher
import app.compat.AppLocaleDelegate
import app.compat.LocaleListApi
import app.compat.LocaleManagerApi
import i3.LocaleListWrapper
import i3.PlatformLocaleList
import i3.VersionChecks
import app.base.ScopedJobOwner
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.Objects

class LocaleManager(
    private val supportedLocales: ArrayList<Locale>,
    val dispatcher: ActionDispatcher
    ) : ScopedJobOwner(), LocaleController {

    override var currentLocale: Locale? = null

    init { LocaleController.instance = this }

    override fun initLocale() {
        if (supportedLocales.size > 1) {
            val defaultLocale = Locale.getDefault()
            // Uses exact Locale equality: a default of fr-FR matches a supported fr-FR but not fr,
            // and an unmatched default falls back to the first entry.
            val target = if (defaultLocale in supportedLocales) defaultLocale else supportedLocales.first()
            applyLocale(target)
            supervisorScope.launch {
                LocaleChangedEmitter(this@LocaleManager, target).emit()
            }
        }
    }

    override fun selectLocale() {
        if (supportedLocales.size > 1) {
            val target = supportedLocales.firstOrNull {
                // Only the language of the first application locale is compared, so a supported
                // en-US matches an applied en-GB; no match, or a null first entry, falls back to
                // the first supported locale.
                val appLocale = (AppLocaleDelegate.getApplicationLocales().impl as PlatformLocaleList).localeList.get(0)
                it.language == appLocale?.language
            }
            currentLocale = target ?: supportedLocales.first()
        } else {
            // An empty supported list makes first() throw NoSuchElementException.
            currentLocale = supportedLocales.first()
        }
    }

    override fun getSupportedLocales(): List<Locale> = supportedLocales

    override fun setLocale(locale: Locale) = applyLocale(locale)

    fun applyLocale(locale: Locale) {
        val appLocales = LocaleListWrapper.forLanguageTags(locale.toLanguageTag())
        val executor = AppLocaleDelegate.localesExecutor
        Objects.requireNonNull(appLocales)
        if (VersionChecks.isAtLeastT()) {
            val localeService = AppLocaleDelegate.localeManagerService()
            if (localeService != null) {
                LocaleManagerApi.setApplicationLocales(
                    localeService,
                    LocaleListApi.forLanguageTags((appLocales.impl as PlatformLocaleList).localeList.toLanguageTags())
                )
            }
        } else if (appLocales != AppLocaleDelegate.requestedLocales) {
            // Below that version the shared requested list is replaced and pushed to activities
            // under localesLock, and only when it differs from the current one.
            synchronized(AppLocaleDelegate.localesLock) {
                AppLocaleDelegate.requestedLocales = appLocales
                AppLocaleDelegate.applyLocalesToActivities()
            }
        }
        // Recorded even when no locale service was returned above.
        currentLocale = locale
    }
}
