/*
 * Bundles the Android context, the app preferences, the locale controller and a Moshi instance,
 * plus an initially empty mutable map keyed by Any.
 */
package app.preferences.migration

import android.content.Context
import android.content.SharedPreferences
import app.localization.LocaleController
import com.squareup.moshi.Moshi

class MigrationContext(
    val context: Context,
    val appSharedPreferences: SharedPreferences,
    val localeController: LocaleController,
    val moshi: Moshi
) {
    val adapterCache = mutableMapOf<Any, Any>()
}
