/*
 * Wraps one class around several app interfaces, with the integer kind fixed at construction
 * choosing which handler createInstance builds and which rule compareVersions uses to weigh a
 * resource id against an identifier. parseSettings turns a settings JSON object into SettingsData,
 * using defaults for every optional value. The companion object holds stateless mappers from
 * network models to presentation models and a lookup of the item stored in a list view holder's
 * tag.
 */
package app.mapper

import android.content.Context
import app.balances.effects.AutomaticTopUp
import app.lorrizo.Device
import app.lorrizo.DeviceColor
import app.lorrizo.DeviceDeal
import app.lorrizo.DeviceDealInfo
import app.lorrizo.LorriZoFee
import app.lorrizo.LorriZoGroup
import app.lorrizo.DeviceImage
import app.lorrizo.DeviceInfo
import app.lorrizo.FeeTerm
import app.lorrizo.FeeType
import app.lorrizo.FeeViewType
import app.lorrizo.StockStatus
import app.lorrizo.toDeviceDeal
import app.lorrizo.toLorriZoGroup
import app.factory.AppFactory
import app.helpers.ShareHandler
import app.payment.adyen.PaymentProviderFactory
import app.tasks.states.VersionComparator
import app.tasks.states.VersionProvider
import app.tasks.states.VersionResult
import com.miletec.apps.network.balances.RecurringRecharge
import com.miletec.apps.network.balances.RecurringRechargeType
import com.miletec.apps.network.devices.NetworkDeviceDeal
import com.miletec.apps.network.devices.NetworkFeeType
import com.miletec.apps.network.devices.NetworkImageType
import com.miletec.apps.network.devices.NetworkStockType
import com.yoigo.miyoigo.R
import common.Component
import handlers.DefaultHandler
import reports.ReportFilter
import providers.ItemProvider
import settings.SettingsData
import settings.SettingsParser
import org.json.JSONObject
import adapter.ViewHolder
import features.FeatureFlags
import holders.ItemHolder
import session.Limits

/**
 * The kind never changes after construction; a plain Int argument resolves to this primary
 * constructor rather than the Any? overload, because Int is the more specific type.
 */
class DataMapper(val kind: Int = 0) : VersionComparator, ReportFilter, ItemProvider, SettingsParser {

    // Only kinds 19, 20 and 22 to 29 are kept, every other one falls back to 18; the second argument is not used
    constructor(kind: Int, extra: Int) : this(
        when (kind) {
            // For example, kind 21 or kind 6 passed here both become 18.
            19, 20, 22, 23, 24, 25, 26, 27, 28, 29 -> kind
            else -> 18
        }
    )

    constructor(source: Any?) : this(8)

    /**
     * An argument typed as Component resolves here, giving kind 9; anything else, null included,
     * goes to the Any? overload and gets kind 8.
     */
    constructor(component: Component) : this(9)

    override fun createInstance(): Any {
        return when (kind) {
            // Only kind 6 yields a ShareHandler; a mapper built through the secondary constructors
            // never has kind 6, so they always produce DefaultHandler.
            6 -> ShareHandler()
            else -> DefaultHandler()
        }
    }

    override fun reset() {
    }

    override fun getTag(): String? {
        return null
    }

    override fun setLong(key: String, value: Long) {
    }

    override fun parseSettings(appFactory: AppFactory, settings: JSONObject): SettingsData {
        val version = settings.optInt("settings_version", 0)
        // Kept in seconds here and only turned into milliseconds when no explicit expiry is given
        // below.
        val cacheDurationInSeconds = settings.optInt("cache_duration", 3600)
        val rate =
            settings.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val base =
            settings.optDouble("on_demand_backoff_base", 1.2)
        val step =
            settings.optInt("on_demand_backoff_step_duration_seconds",
                60)
        // Both branches read the same key with the same default, so a missing session object and a
        // session without max_custom_exception_events both give Limits(8, 4).
        val limits = if (settings.has("session")) {
            val session = settings.getJSONObject("session")
            Limits(
                session.optInt(
                    "max_custom_exception_events",
                    8
                ),
                4,
            )
        } else {
            val session = JSONObject()
            Limits(
                session.optInt(
                    "max_custom_exception_events",
                    8
                ),
                4,
            )
        }
        // Unlike the other reads this uses getJSONObject, so a settings object without features
        // throws JSONException instead of falling back to defaults.
        val features = settings.getJSONObject("features")
        val enabledAPI = features.optBoolean(
            "collect_reports",
            true
        )
        val enableAnr = features.optBoolean(
            "collect_anrs",
            false
        )
        val enableMapping = features.optBoolean(
            "collect_build_ids",
            false
        )
        val featureFlags = FeatureFlags(enabledAPI, enableAnr, enableMapping)
        // An explicit expires_at is taken as an absolute time; otherwise the expiry is now plus
        // the cache duration, e.g. the default 3600 s adds 3,600,000 ms, and the 1000L keeps that
        // product in Long arithmetic.
        val ttlInMillis = if (settings.has("expires_at")) {
            settings.optLong("expires_at")
        } else {
            (cacheDurationInSeconds * 1000L) + System.currentTimeMillis()
        }
        return SettingsData(ttlInMillis, limits, featureFlags, rate, base, step)
    }

    override fun compareVersions(context: Context, identifier: String, versionProvider: VersionProvider): VersionResult {
        return when (kind) {
            // The identifier lookup wins outright: a nonzero identifier gives 1 without looking at
            // the resource id, and the resource id is fetched only as a fallback for -1; if both
            // are zero the comparison stays as constructed.
            1 -> {
                val versionResult = VersionResult()
                versionResult.identifier = versionProvider.getIdentifier(context, identifier, true)

                if (versionResult.identifier != 0) {
                    versionResult.comparison = 1
                } else {
                    versionResult.resourceId = versionProvider.getResourceId(context, identifier)
                    if (versionResult.resourceId != 0) {
                        versionResult.comparison = -1
                    }
                }
                versionResult
            }
            2 -> {
                val versionResult = VersionResult()
                versionResult.resourceId = versionProvider.getResourceId(context, identifier)
                versionResult.identifier = versionProvider.getIdentifier(context, identifier, true)

                val idV1 = if (versionResult.resourceId == 0 && versionResult.identifier == 0) {
                    versionResult.comparison = 0
                    // This return leaves compareVersions itself, not just the when branch, so
                    // both-zero always reports 0.
                    return versionResult
                } else {
                    versionResult.resourceId
                }

                // Ties go to -1: resourceId 5 and identifier 3 give -1, resourceId 4 and
                // identifier 4 also give -1, resourceId 0 and identifier 7 give 1.
                if (idV1 >= versionResult.identifier) {
                    versionResult.comparison = -1
                } else {
                    versionResult.comparison = 1
                }
                versionResult
            }
            else -> {
                val versionResult = VersionResult()
                versionResult.resourceId = versionProvider.getResourceId(context, identifier)

                // The last argument to getIdentifier is false only when a resource id was found.
                if (versionResult.resourceId != 0) {
                    versionResult.identifier = versionProvider.getIdentifier(context, identifier, false)
                } else {
                    versionResult.identifier = versionProvider.getIdentifier(context, identifier, true)
                }

                val idV1 = if (versionResult.resourceId == 0 && versionResult.identifier == 0) {
                    versionResult.comparison = 0
                    return versionResult
                } else {
                    versionResult.resourceId
                }

                // The reverse of kind 2 on ties: resourceId 4 and identifier 4 give 1, resourceId
                // 6 and identifier 2 give -1.
                if (versionResult.identifier >= idV1) {
                    versionResult.comparison = 1
                } else {
                    versionResult.comparison = -1
                }
                versionResult
            }
        }
    }

    companion object {
        /**
         * Maps a new [RecurringRecharge] received from the servers to a presentation layer [AutomaticTopUp] model
         * @param recurringRecharge the mapping source
         * @return the new [AutomaticTopUp] mapped
         */
        fun mapRecurringRecharge(recurringRecharge: RecurringRecharge): AutomaticTopUp {
            return AutomaticTopUp(
                id = recurringRecharge.recurringRechargeId,
                paymentMethod = recurringRecharge.paymentMethod,
                recurringRechargeStatus = recurringRecharge.status,
                recurringRechargeType = recurringRecharge.recurringRechargeType,
                amountToRecharge = recurringRecharge.recurringRechargeProperties.amountToRecharge,
                dateOrThreshold = if (recurringRecharge.recurringRechargeType == RecurringRechargeType.SCHEDULED) {
                    // One field carries either a day of the month for scheduled recharges or, for
                    // every other type, the threshold amount converted with toInt, so readers must
                    // check recurringRechargeType to know which.
                    recurringRecharge.recurringRechargeProperties.dayOfMonth
                } else {
                    recurringRecharge.recurringRechargeProperties.thresholdAmount.toInt()
                }
            )
        }

        /**
         * Maps a new [NetworkDeviceDeal] received from the servers to a presentation layer [DeviceDeal] model
         * @param networkDeviceDeal the mapping source
         * @return the new [DeviceDeal] mapped
         */
        fun mapDeviceDeal(networkDeviceDeal: NetworkDeviceDeal): DeviceDeal = networkDeviceDeal.toDeviceDeal()

        /**
         * Maps the given deals to one [DeviceDealInfo] per device model and selects the one to show for the group.
         */
        fun selectDeals(lorriZo: List<DeviceDeal>): LorriZoGroup = lorriZo.toLorriZoGroup()

        fun getItemFromHolder(viewHolder: ViewHolder?): ItemHolder? {
            // A null holder, a missing tag or a tag of another type all yield null through the
            // safe calls and the safe cast.
            return viewHolder?.itemView?.getTag(R.id.fastadapter_item)
                as? ItemHolder
        }
    }
}
