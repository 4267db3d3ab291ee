/*
 * Builds one RemoteConfigData snapshot from the controller's Firebase Remote Config and Moshi.
 * Local helpers either wrap each parsed remote value in a new RemoteConfigProperty or fall back to
 * the default's property, and the constructor call lists the results in its parameter order. The
 * fetch must finish before all is read, because all returns only activated values.
 */
package remoteconfig2

import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigInvoiceCards
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigMaintenanceInfo
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigNextMinOsVersion
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigOffersData
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigTvChannelsCollection

/**
 * Fetches and activates the remote values, then reads each property under its own name: plain values as they are,
 * objects from JSON through the controller's Moshi, id sets from comma-separated text. A key the remote config does
 * not hold keeps its value from [RemoteConfigData.DEFAULT]. Blocks while fetching, so it runs off the main thread.
 */
class LoadRemoteConfigLambda(
    private val controller: RemoteConfigControllerImpl
) {
    operator fun invoke(): RemoteConfigData {
        // Tasks.await blocks and rethrows a failed fetch as an ExecutionException, so a network
        // failure escapes invoke instead of falling back to the defaults.
        Tasks.await(controller.firebaseRemoteConfig.fetchAndActivate())
        val values = controller.firebaseRemoteConfig.all
        val default = RemoteConfigData.DEFAULT
        // A key missing from the map keeps the whole fallback property; a key that is present
        // always gets a new property, even when parse returns null.
        fun read(key: String, fallback: RemoteConfigProperty, parse: (FirebaseRemoteConfigValue) -> Any?) =
            values[key]?.let { RemoteConfigProperty(parse(it)) } ?: fallback
        fun json(key: String, type: Class<*>, fallback: RemoteConfigProperty) =
            read(key, fallback) { controller.moshi.adapter(type).fromJson(it.asString()) }
        fun ids(key: String, fallback: RemoteConfigProperty) =
            read(key, fallback) { value -> value.asString().split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet() }
        // The arguments are positional, so their order must match RemoteConfigData's constructor
        // exactly.
        return RemoteConfigData(
            read("minAppVersion", default.minAppVersion) { it.asString() },
            read("minOsVersion", default.minOsVersion) { it.asString() },
            json("nextMinOsVersion", RemoteConfigNextMinOsVersion::class.java, default.nextMinOsVersion),
            read("showSmartWifi", default.showSmartWifi) { it.asBoolean() },
            read("permissionsRequestDialogLifetimeDays", default.permissionsRequestDialogLifetimeDays) { it.asLong().toInt() },
            read("showSupportMessaging", default.showSupportMessaging) { it.asBoolean() },
            read("showTopUp", default.showTopUp) { it.asBoolean() },
            json("offers", RemoteConfigOffersData::class.java, default.offers),
            json("tvChannels", RemoteConfigTvChannelsCollection::class.java, default.tvChannels),
            json("maintenanceModeInfo", RemoteConfigMaintenanceInfo::class.java, default.maintenanceModeInfo),
            read("showLorriZo", default.showLorriZo) { it.asBoolean() },
            read("showNetflix", default.showNetflix) { it.asBoolean() },
            ids("reviewerUsers", default.reviewerUsers),
            json("invoiceCards", RemoteConfigInvoiceCards::class.java, default.invoiceCards),
            read("showLorriZoPayments", default.showLorriZoPayments) { it.asBoolean() },
            ids("netflixActivationLandingTariffBundleIds", default.netflixActivationLandingTariffBundleIds),
            read("showRegisterInForgotPassword", default.showRegisterInForgotPassword) { it.asBoolean() }
        )
    }
}
