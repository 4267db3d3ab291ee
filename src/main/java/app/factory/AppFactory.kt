/*
 * Builds and supplies objects for several unrelated interfaces from one class, with the kind field
 * choosing what create and compareVersions do. Settings are fixed defaults whatever JSON is given.
 * Device deals are folded into a summary whose price fields depend on one deal type computed for
 * the whole list. Resource lookups are forwarded to ResourceLookup, and compareVersions reads
 * identifiers through whichever VersionProvider is passed in, which may be this same object. The
 * two-argument constructor maps any kind outside the accepted set to 18.
 */
package app.factory

import android.content.Context
import android.util.Log
import app.lorrizo.DealType
import app.lorrizo.DeviceDeal
import app.lorrizo.DeviceDealSummary
import app.lorrizo.LorriZoFee
import app.lorrizo.LorriZoInfo
import app.lorrizo.DeviceInfo
import app.flags.FeatureFlags
import app.helpers.BonusViewStatus
import app.helpers.ThreadFactories
import app.mapping.DealTypeMapper
import app.reporting.ReportFilter
import app.settings.SettingsData
import app.settings.SettingsParser
import app.tasks.Task
import app.tasks.TaskCallback
import app.tasks.states.ResourceLookup
import app.tasks.states.VersionComparator
import app.tasks.states.VersionProvider
import app.tasks.states.VersionResult
import app.ui.SessionConfig
import app.ui.compose.register
import com.google.protobuf.i0_2
import java.math.BigDecimal
import java.util.concurrent.Executors
import org.json.JSONObject

class AppFactory(var kind: Int) : DeviceItem, VersionProvider, VersionComparator, ReportFilter, TaskCallback, SettingsParser, i0_2 {

    companion object {
        @JvmField
        var instance: AppFactory? = null

        // Default settings that expire one hour from now.
        @JvmStatic
        fun buildSettings(factory: AppFactory): SettingsData {
            // Session config and flags are fixed literals, so calls differ only in the expiry
            // time.
            val sessionConfig = SessionConfig(8, 4)
            val featureFlags = FeatureFlags(true, false, false)
            val expiresAt = System.currentTimeMillis() + 3600000
            return SettingsData(expiresAt, sessionConfig, featureFlags, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun buildDealSummary(lorriZo: List<DeviceDeal>): LorriZoInfo {
            // The overall type is resolved once from the whole list, so every summary follows the
            // same price rules.
            val overallDealType = DealTypeMapper.resolveOverallDealType(lorriZo)
            val result = mutableListOf<DeviceDealSummary>()
            for (deal in lorriZo) {
                val deviceInfo = DeviceInfo(deal.device.id, deal.device.name, deal.device.category, deal.device.brand, deal.device.model)
                val images = deal.device.images
                val stock = deal.stock
                val feeViewType = DealTypeMapper.resolveFeeViewType(deal)
                // The monthly fee is kept only for FINANCED and FINANCED_UNIQUE; otherwise
                // monthlyPrice stays null.
                val isInstalment = overallDealType == DealType.FINANCED || overallDealType == DealType.FINANCED_UNIQUE
                var monthlyPrice: LorriZoFee? = null
                if (isInstalment) monthlyPrice = deal.fee
                var upFrontPrice: BigDecimal? = null
                // Upfront cost is kept only for UNIQUE and FINANCED_UNIQUE, so FINANCED_UNIQUE
                // fills both prices, while a type matching neither check leaves both null.
                val isUniform = overallDealType == DealType.UNIQUE || overallDealType == DealType.FINANCED_UNIQUE
                if (isUniform) upFrontPrice = deal.fee.upfrontCost

                result.add(
                    DeviceDealSummary(
                        deal.id, deviceInfo, stock, images, monthlyPrice, upFrontPrice, feeViewType
                    )
                )
            }
            // An empty input gives an empty summary list, paired with whatever type the mapper
            // returns for an empty list.
            return LorriZoInfo(result, overallDealType)
        }
    }

    // Kinds outside the supported set fall back to 18.
    constructor(i: Int, s: Int) : this(
        if (i != 19 && i != 20 && i != 22 && i != 23 && i != 24 && i != 25 && i != 26 && i != 27 && i != 28 && i != 29) 18 else i
    )

    /**
     * The json argument is ignored, and the result depends only on buildSettings.
     */
    override fun buildSettingsFromJson(settings: AppFactory, json: JSONObject): SettingsData {
        return AppFactory.buildSettings(settings);
    }

    override fun onSettingsFetched(task: Task): Any? {
        // A failed task is only logged, and the method returns null in either case.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    /**
     * Throws if o is not a MutableList, and a null o also throws.
     */
    override fun clearList(o: Any?) {
        (o as MutableList<*>).clear();
    }

    override fun create(): Any? {
        // Kind 6 yields a new BonusViewStatus; every other kind yields a new single-thread
        // executor.
        if (kind == 6) {
            return BonusViewStatus();
        }

        // Each call creates a separate executor and passes it to register before returning it.
        val service = Executors.newSingleThreadExecutor(ThreadFactories.factory);
        register(service);
        return service;
    }

    override fun getIdentifier(context: Context?, resourceName: String?, useDefault: Boolean): Int {
        return ResourceLookup.getIdentifier(context, resourceName, useDefault);
    }

    override fun getResourceId(context: Context?, resourceName: String?): Int {
        return ResourceLookup.getResourceId(context, resourceName);
    }

    override fun compareVersions(context: Context?, resourceName: String?, versionProvider: VersionProvider?): VersionResult {
        val result = VersionResult();
        when (kind) {
            2 -> {
                // Throws when versionProvider is null; kind 2 asks only getIdentifier, with
                // useDefault false, and never sets resourceId.
                val identifier = versionProvider!!.getIdentifier(context, resourceName, false);
                result.identifier = identifier;
                // Any nonzero identifier, negative ones included, gives 1.
                result.comparison = if (identifier == 0) 0 else 1;
            }

            else -> {
                val identifier1 = versionProvider!!.getResourceId(context, resourceName);
                result.resourceId = identifier1;
                val identifier2 = versionProvider.getIdentifier(context, resourceName, true);
                result.identifier = identifier2;
                // If both are zero, the result is 0. Otherwise, resource id 5 with identifier 3
                // gives -1, and 5 with 5 gives 1.
                if (identifier1 == 0 && identifier2 == 0) {
                    result.comparison = 0;
                    return result;
                }
                // 1 when the identifier is at least the resource id, else -1
                result.comparison = if (identifier2 >= identifier1) 1 else -1;
                return result;
            }
        }
        // Only kind 2 reaches this line, since the else branch returns on its own.
        return result;
    }
}
