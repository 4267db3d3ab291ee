/*
 * Keeps the last app stats send dates and the remote AppStatsSettings in a PreferenceStore, each
 * as a string under its own key, along with an in-memory copy of each. saveDates and saveSettings
 * build a value, hand it to the shared serializer, store any non-null result and then update the
 * cache. Reads check the cache first, then the stored string, and otherwise fall back to
 * EmptyStatsDates or AppStatsSettings.Default. The two nested serializer classes write each record
 * under the field names in their companions and read those fields back lazily.
 */
package com.zalrobex.sdk.core.repository.kpi.app.stats

import af.e_2
import af.f_2
import af.i_2
import af.j_2
import af.k_2
import af.m_2
import af.o_2
import af.p_2

import com.zalrobex.utils.date.WeplanDate
import com.zalrobex.weplansdk.AppStatsDateRepository
import com.zalrobex.weplansdk.AppStatsSettings
import com.zalrobex.weplansdk.PreferenceStore

import java.lang.reflect.Type

internal class DefaultAppStatsDateRepository(private val preferences: PreferenceStore) : AppStatsDateRepository {

    // Dates at which the app stats were last sent
    interface StatsDates {

        fun getDataDaily(): WeplanDate

        fun getUsageWeekly(): WeplanDate

        fun getUsageDaily(): WeplanDate

        fun getUsageMonthly(): WeplanDate
    }

    /**
     * Fallback when nothing is cached or stored. Every getter returns WeplanDate(0), so callers
     * see that same value for all four dates until saveDates runs.
     */
    object EmptyStatsDates: StatsDates {

        override fun getDataDaily(): WeplanDate {
            return WeplanDate(0)
        }

        override fun getUsageWeekly(): WeplanDate {
            return WeplanDate(0)
        }

        override fun getUsageDaily(): WeplanDate {
            return WeplanDate(0)
        }

        override fun getUsageMonthly(): WeplanDate {
            return WeplanDate(0)
        }

    }

    /**
     * Holds the dates passed to saveDates. The constructor order is dataDaily, usageDaily,
     * usageWeekly, usageMonthly, which differs from the getter order, so positional calls must
     * follow this parameter list.
     */
    class DefaultStatsDates(private val dataDaily: WeplanDate,
                            private val usageDaily: WeplanDate,
                            private val usageWeekly: WeplanDate,
                            private val usageMonthly: WeplanDate): StatsDates {

        override fun getDataDaily(): WeplanDate {
            return dataDaily
        }

        override fun getUsageWeekly(): WeplanDate {
            return usageWeekly
        }

        override fun getUsageDaily(): WeplanDate {
            return usageDaily
        }

        override fun getUsageMonthly(): WeplanDate {
            return usageMonthly
        }

    }


    /**
     * Null means either not loaded yet or nothing stored. Since a null read result is not replaced
     * by the fallback, every read repeats the preference lookup until something is saved.
     */
    private var cachedSettings: AppStatsSettings? = null
    private var cachedDates: StatsDates? = null

    private companion object {
        /**
         * Built once on first use and shared by all instances. The chain passes each type together
         * with its serializer class, so the type tokens used in reads and writes must be
         * AppStatsSettings and StatsDates.
         */
        val serializer: Lazy<e_2> = lazy {
            f_2().d()
                .e(AppStatsSettings::class.java, AppStatsSettingsSerializer())
                .e(StatsDates::class.java, AppStatsDateSerializer())
                .b()
        }
    }

    /**
     * The empty string given as the getString default is treated as no stored dates, and yields
     * null without calling the serializer.
     */
    private fun readSentDates(): StatsDates? {
        return preferences.getString("AppStatsSentDates", "")
            .takeIf { it.isNotEmpty() }
            ?.let {
                serializer.value.k(it, StatsDates::class.java)
            }
    }

    /**
     * Same empty-string rule as readSentDates, for the settings key.
     */
    private fun readRemoteSettings(): AppStatsSettings? {
        return preferences.getString("AppStatsRemoteSettings", "")
            .takeIf { it.isNotEmpty() }
            ?.let {
                serializer.value.k(it, AppStatsSettings::class.java)
            }
    }

    override fun saveDates(dataDaily: WeplanDate,
                           usageDaily: WeplanDate,
                           usageWeekly: WeplanDate,
                           usageMonthly: WeplanDate) {

        val dates = DefaultStatsDates(dataDaily, usageDaily, usageWeekly, usageMonthly)

        // If the serializer returns null, nothing is written, yet the cache below is still set.
        // This instance then reports the new dates while the stored ones keep their old value.
        serializer.value.u(dates, StatsDates::class.java)
            ?.let { preferences.putString("AppStatsSentDates", it) }

        cachedDates = dates
    }

    override fun saveSettings(settings: AppStatsSettings) {
        // As in saveDates, the cache is updated even when nothing was stored.
        serializer.value.u(settings, AppStatsSettings::class.java)
            ?.let { preferences.putString("AppStatsRemoteSettings", it) }

        cachedSettings = settings
    }

    override fun getSettings(): AppStatsSettings {

        // Example: with no cache and no stored string, readRemoteSettings returns null,
        // cachedSettings stays null and Default is returned. Default itself is never cached.
        return cachedSettings ?: readRemoteSettings().also { cachedSettings = it } ?: AppStatsSettings.Default
    }

    private fun loadDates(): StatsDates {
        // Same lookup order as getSettings, ending in EmptyStatsDates when neither cache nor
        // preferences hold dates.
        return cachedDates ?: readSentDates().also { cachedDates = it } ?: EmptyStatsDates
    }

    /**
     * Each date getter goes through loadDates, so the first call on a fresh instance triggers the
     * read from preferences.
     */
    override fun getUsageDaily(): WeplanDate {
        return loadDates().getUsageDaily()
    }

    override fun getDataDaily(): WeplanDate {
        return loadDates().getDataDaily()
    }

    override fun getUsageWeekly(): WeplanDate {
        return loadDates().getUsageWeekly()
    }

    override fun getUsageMonthly(): WeplanDate {
        return loadDates().getUsageMonthly()
    }

    class AppStatsSettingsSerializer: p_2<AppStatsSettings>, j_2<AppStatsSettings> {

        private companion object {
            private const val FineGrained = "fineGrained"
            private const val DataMaxDays = "dataMaxDays"
            private const val UsageMaxDays = "usageMaxDays"
            private const val UsageMaxWeeks = "usageMaxWeeks"
            private const val UsageMaxMonths = "usageMaxMonths"
        }

        /**
         * Each field is read from json only when its getter is first called, and the result is
         * kept. Any problem with a field therefore shows up at that call rather than during
         * deserialize.
         */
        class JsonStatsSettings(json: m_2): AppStatsSettings {

            private val fineGrained: Boolean by lazy { json.C(FineGrained).a() }
            private val dataMaxDays: Int by lazy { json.C(DataMaxDays).g() }
            private val usageMaxDays: Int by lazy { json.C(UsageMaxDays).g() }
            private val usageMaxMonths: Int by lazy { json.C(UsageMaxMonths).g() }
            private val usageMaxWeeks: Int by lazy { json.C(UsageMaxWeeks).g() }


            override fun shouldGetFineGrainData(): Boolean {
                return fineGrained
            }

            override fun getDataMaxDays(): Int {
                return dataMaxDays
            }

            override fun getUsageMaxDays(): Int {
                return usageMaxDays
            }

            override fun getUsageMaxMonths(): Int {
                return usageMaxMonths
            }

            override fun getUsageMaxWeeks(): Int {
                return usageMaxWeeks
            }
        }

        /**
         * Returns null for a null src. Otherwise it writes the five settings under the companion
         * keys, which JsonStatsSettings reads back by the same names.
         */
        override fun serialize(src: AppStatsSettings?,
                               typeOfSrc: Type,
                               context: o_2): k_2? {
            return src?.let { settings ->

                m_2().apply {
                    this.w(FineGrained, settings.shouldGetFineGrainData())
                    this.x(DataMaxDays, settings.getDataMaxDays())
                    this.x(UsageMaxDays, settings.getUsageMaxDays())
                    this.x(UsageMaxWeeks, settings.getUsageMaxWeeks())
                    this.x(UsageMaxMonths, settings.getUsageMaxMonths())
                }
            }
        }

        override fun deserialize(json: k_2?,
                                 typeOfT: Type,
                                 context: i_2): AppStatsSettings? {
            return json?.let {
                // The cast requires the element to be an m_2, as serialize produces. Any other
                // element type throws ClassCastException here.
                JsonStatsSettings(it as m_2)
            }
        }
    }

    class AppStatsDateSerializer : p_2<StatsDates>, j_2<StatsDates> {

        private companion object {
            private const val DataDaily = "dataDaily"
            private const val UsageDaily = "usageDaily"
            private const val UsageWeekly = "usageWeekly"
            private const val UsageMonthly = "usageMonthly"
        }

        class JsonStatsDates(json: m_2): StatsDates {

            /**
             * serialize stores each date as its millis, and each date is rebuilt here with
             * WeplanDate(millis) on first access.
             */
            private val dataDaily: WeplanDate by lazy { WeplanDate(json.C(DataDaily).m()) }
            private val usageDaily: WeplanDate by lazy { WeplanDate(json.C(UsageDaily).m()) }
            private val usageWeekly: WeplanDate by lazy { WeplanDate(json.C(UsageWeekly).m()) }
            private val usageMonthly: WeplanDate by lazy { WeplanDate(json.C(UsageMonthly).m()) }

            override fun getDataDaily(): WeplanDate {
                return dataDaily
            }

            override fun getUsageWeekly(): WeplanDate {
                return usageWeekly
            }

            override fun getUsageDaily(): WeplanDate {
                return usageDaily
            }

            override fun getUsageMonthly(): WeplanDate {
                return usageMonthly
            }

        }

        override fun serialize(src: StatsDates?,
                               typeOfSrc: Type,
                               context: o_2): k_2? {
            // Writes the millis of all four dates. The key names must stay in step with those
            // JsonStatsDates reads.
            return src?.let {
                m_2().apply {
                    this.x(DataDaily, it.getDataDaily().millis)
                    this.x(UsageDaily, it.getUsageDaily().millis)
                    this.x(UsageWeekly, it.getUsageWeekly().millis)
                    this.x(UsageMonthly, it.getUsageMonthly().millis)
                }
            }
        }

        override fun deserialize(json: k_2?,
                                 typeOfT: Type,
                                 context: i_2): StatsDates? {
            return json?.let {
                // Same cast rule as the settings deserializer: an element that is not an m_2
                // throws ClassCastException.
                JsonStatsDates(it as m_2)
            }
        }
    }
}
