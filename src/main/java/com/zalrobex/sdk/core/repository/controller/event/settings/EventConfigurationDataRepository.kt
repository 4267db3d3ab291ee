/*
 * Holds the TriggerSettings, stores them in the PreferenceStore and notifies registered listeners
 * when they change. The constructor starts getSettings in the background to fill the cache early.
 * saveSettings caches the new value, schedules the write and calls each registered callback.
 * addCallback reads the current settings in the background, then on the UI thread registers the
 * callback and calls it once, so a new listener starts with a value.
 */
package com.zalrobex.sdk.core.repository.controller.event.settings

import af.e_2
import af.f_2
import af.i_2
import af.j_2
import af.k_2
import af.m_2
import af.o_2
import af.p_2
import com.zalrobex.utils.async.doAsync
import com.zalrobex.utils.async.uiThread
import com.zalrobex.weplansdk.EventConfigurationRepository
import com.zalrobex.weplansdk.PreferenceStore
import com.zalrobex.weplansdk.TriggerSettings
import java.lang.reflect.Type

class EventConfigurationDataRepository(
    private val preferencesManager: PreferenceStore
) : EventConfigurationRepository {

    /**
     * Shared by the background load, getSettings and saveSettings. Null means nothing is cached
     * yet.
     */
    private var triggerSettings: TriggerSettings? = null

    // Loads the stored settings in the background
    init {
        doAsync {
            getSettings()
        }
    }

    private val gson: e_2 by lazy(GsonInitializer)
    private val callbacks: MutableList<(TriggerSettings) -> Unit> = mutableListOf()

    override fun saveSettings(triggerSettings: TriggerSettings) {
        this.triggerSettings = triggerSettings
        doAsync {
            val triggerSettingsStr =
                gson.u(triggerSettings, TriggerSettings::class.java)
            preferencesManager.putString(_KEY_TRIGGER_SETTINGS, triggerSettingsStr)
        }
        // Callbacks run on the thread that called saveSettings, right after the write is
        // scheduled. They may run before the value reaches the store.
        callbacks.forEach { it(triggerSettings) }
    }

    override fun addCallback(callback: (TriggerSettings) -> Unit) {
        doAsync {
            val triggerSettings = getSettings()
            // The list change and the first call both happen on the UI thread. The callback
            // receives the value read in the background.
            uiThread {
                callbacks.add(callback)
                callback(triggerSettings)
            }
        }
    }

    /**
     * Synchronized, so only one thread at a time can check and fill the cache. If the store is
     * empty, this returns DefaultTriggerSettings without caching it, and the next call reads the
     * store again.
     */
    @Synchronized
    fun getSettings(): TriggerSettings {
        val settings = triggerSettings ?: loadSettings(preferencesManager)?.also {
            triggerSettings = it
        } ?: DefaultTriggerSettings
        return settings
    }

    private fun loadSettings(preferences: PreferenceStore): TriggerSettings? {
        val settingsSerialized =
            preferences.getString(_KEY_TRIGGER_SETTINGS, _DEFAULT_TRIGGER_SETTINGS)
        return if (settingsSerialized.isNotEmpty())
            gson.k(
                settingsSerialized,
                TriggerSettings::class.java
            )
        else null
    }

    // Builds the Gson instance with the TriggerSettings serializer registered
    private object GsonInitializer : () -> e_2 {
        override fun invoke(): e_2 {
            return f_2()
                .d()
                .e(
                    TriggerSettings::class.java,
                    TriggerSettingsSerializer()
                ).b()
        }
    }

    /**
     * Returned when nothing is stored. It reports both triggers as available.
     */
    object DefaultTriggerSettings : TriggerSettings {
        override val isBadAccuracyTriggerAvailable: Boolean
            get() = true
        override val isScanWifiTriggerAvailable: Boolean
            get() = true
    }

    class TriggerSettingsSerializer :
        p_2<TriggerSettings?>, j_2<TriggerSettings?> {

        override fun serialize(
            triggerSettings: TriggerSettings?,
            type: Type,
            context: o_2
        ): k_2? {
            // A null input gives an empty object here, while the DataInfoSettings serializer
            // returns null.
            val jsonObject = m_2()
            if (triggerSettings != null) {
                jsonObject.w("scanWifi", triggerSettings.isScanWifiTriggerAvailable)
                jsonObject.w("badAccuracy", triggerSettings.isBadAccuracyTriggerAvailable)
            }
            return jsonObject
        }

        override fun deserialize(
            json: k_2?,
            type: Type,
            context: i_2
        ): TriggerSettings? {
            // The cast has no null check, so this expects a non-null object.
            val jsonObject = json as m_2
            return TriggerSettingsImpl(jsonObject)
        }

        class TriggerSettingsImpl(jsonObject: m_2) : TriggerSettings {
            /**
             * No defaults are applied here. Both keys are read directly, unlike the
             * DataInfoSettings reader.
             */
            override val isScanWifiTriggerAvailable: Boolean = jsonObject.C("scanWifi").a()
            override val isBadAccuracyTriggerAvailable: Boolean = jsonObject.C("badAccuracy").a()
        }
    }

    companion object {
        private const val _KEY_TRIGGER_SETTINGS = "TriggerSettings"
        private const val _DEFAULT_TRIGGER_SETTINGS = ""
    }

}
