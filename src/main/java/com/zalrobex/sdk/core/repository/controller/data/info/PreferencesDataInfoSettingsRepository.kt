/*
 * Keeps one DataInfoSettings value in memory and mirrors it into the PreferenceStore under a
 * single key. saveSettings updates the memory copy at once and writes on a background task.
 * getSettings reads the store only while nothing is cached and falls back to
 * DataInfoSettings.Default when the stored string is empty. The nested serializer maps the two
 * settings to deleteEnabled and validDays.
 */
package com.zalrobex.sdk.core.repository.controller.data.info

import af.e_2
import af.f_2
import af.i_2
import af.j_2
import af.k_2
import af.m_2
import af.o_2
import af.p_2
import com.zalrobex.utils.async.doAsync
import com.zalrobex.weplansdk.DataInfoSettings
import com.zalrobex.weplansdk.DataInfoSettingsRepository
import com.zalrobex.weplansdk.PreferenceStore
import java.lang.reflect.Type

class PreferencesDataInfoSettingsRepository(
    private val preferencesManager: PreferenceStore
) : DataInfoSettingsRepository {

    /**
     * Null until the first save or a load that returns a value. Once it is set, getSettings
     * returns it without reading the store.
     */
    private var cachedSettings: DataInfoSettings? = null
    private val gson: e_2 by lazy(GsonInitializer)

    override fun saveSettings(settings: DataInfoSettings) {
        // Set before the background write, so a getSettings call made right after this one returns
        // the new value even if the write has not finished.
        cachedSettings = settings
        doAsync {
            val settingsStr =
                gson.u(settings, DataInfoSettings::class.java)
            preferencesManager.putString(_KEY_DATA_INFO, settingsStr)
        }
    }

    override fun getSettings(): DataInfoSettings {
        // A null load result is not cached, so every later call reads the store again until
        // something is saved or found.
        return cachedSettings ?: loadSettings(preferencesManager)?.also {
            cachedSettings = it
        } ?: DataInfoSettings.Default
    }

    private fun loadSettings(preferences: PreferenceStore): DataInfoSettings? {
        val settingsSerialized = preferences.getString(_KEY_DATA_INFO, _DEFAULT_DATA_INFO)
        // An empty stored string counts as no settings, so getSettings returns Default.
        return if (settingsSerialized.isNotEmpty()) {
            gson.k(
                settingsSerialized,
                DataInfoSettings::class.java
            )
        } else null
    }

    // Builds the Gson instance with the DataInfoSettings serializer registered
    private object GsonInitializer : () -> e_2 {
        override fun invoke(): e_2 {
            return f_2()
                .d()
                .e(
                    DataInfoSettings::class.java,
                    DataInfoSettingsSerializer()
                ).b()
        }
    }

    class DataInfoSettingsSerializer :
        p_2<DataInfoSettings?>, j_2<DataInfoSettings?> {

        override fun serialize(
            src: DataInfoSettings?,
            type: Type,
            context: o_2
        ): k_2? {
            return src?.let {
                m_2().apply {
                    w("deleteEnabled", it.canDeleteOldData())
                    x("validDays", it.getDaysToConsiderDataValid())
                }
            }
        }

        override fun deserialize(
            json: k_2?,
            type: Type,
            context: i_2
        ): DataInfoSettings? {
            return if (json == null) null
            else SerializedDataInfoSettings(json as m_2)
        }

        class SerializedDataInfoSettings(
            json: m_2
        ) : DataInfoSettings {

            /**
             * When C returns null for a key, that field takes the matching Default value. For
             * example, an object holding only validDays still yields deleteEnabled from Default.
             */
            private val deleteEnabled: Boolean = json.C("deleteEnabled")?.a() ?: DataInfoSettings.Default.canDeleteOldData()
            private val validDays: Int = json.C("validDays")?.g() ?: DataInfoSettings.Default.getDaysToConsiderDataValid()

            override fun canDeleteOldData(): Boolean = deleteEnabled
            override fun getDaysToConsiderDataValid(): Int = validDays
        }
    }

    companion object {
        private const val _KEY_DATA_INFO = "DataInfoSettings"
        private const val _DEFAULT_DATA_INFO = ""
    }

}
