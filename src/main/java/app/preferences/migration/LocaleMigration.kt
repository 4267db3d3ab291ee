package app.preferences.migration

import android.content.SharedPreferences
import app.localization.LocaleController
import com.miletec.apps.domain.userpreferences.migrations.LingverLanguage
import com.miletec.apps.logging.AppLogger
import com.miletec.apps.network.converters.JsonParsingException
import com.squareup.moshi.Moshi
import java.io.File
import java.util.Locale

/**
 * Migrates the locale stored by Lingver to the [LocaleController].
 *
 * If Lingver was following the system locale, the locale controller is initialised.
 * In any other case, the stored language value is deserialized to a [LingverLanguage]
 * object, whose language, country and variant build the [Locale]
 * that's used to set the new app locale.
 *
 * After migration, the [lingverSharedPreferencesFile] will be deleted.
 */
class LocaleMigration(
    private val lingverSharedPreferences: SharedPreferences,
    private val lingverSharedPreferencesFile: File,
    private val moshi: Moshi,
    private val localeController: LocaleController
) : MigrationStep {

    override fun migrate(): Boolean {
        return try {
            migrateLocale()
            true
        } catch (ignored: Exception) {
            false
        }
    }

    private fun migrateLocale() {
        // A missing key defaults to true, so preferences without Lingver values end up calling
        // initLocale.
        val followSystemLocale = lingverSharedPreferences.getBoolean("follow_system_locale_key", true)
        val languageJson = lingverSharedPreferences.getString("language_key", null)
        val lingverLanguage = try {
            // A missing "language_key" makes the !! throw. That exception is logged below like a
            // parse error, and the default LingverLanguage is used.
            moshi.adapter(LingverLanguage::class.java).fromJson(languageJson!!)
        } catch (e: Exception) {
            AppLogger.e(
                JsonParsingException(LingverLanguage::class.java, e),
                "Deserializing Error (${LingverLanguage::class.java})"
            )
            null
        } ?: LingverLanguage()

        // The locale is built in both branches but only read when the system locale is not
        // followed.
        val locale = Locale(lingverLanguage.language, lingverLanguage.country, lingverLanguage.variant)

        if (followSystemLocale) {
            localeController.initLocale()
        } else {
            // The match relies on Locale equality over language, country and variant together.
            val localeIndex = localeController.getSupportedLocales().indexOf(locale)
            if (localeIndex >= 0) {
                // if localeIndex is < 0, the locale is not supported
                // we can't set an unsupported locale
                if (localeController.getSupportedLocales().size > 1) {
                    // do not emit if we only have one locale
                    // no change can be made in this case
                    localeController.setLocale(localeController.getSupportedLocales()[localeIndex])
                }
            } else {
                localeController.initLocale()
            }
        }
        // The Lingver file is deleted only after the locale has been applied. If an earlier step
        // throws, the file stays in place.
        if (lingverSharedPreferencesFile.exists() && lingverSharedPreferencesFile.isFile) {
            lingverSharedPreferencesFile.delete()
        }
    }
}
