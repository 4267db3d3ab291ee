/*
 * Holds each remote-config entry as a RemoteConfigProperty and derives the version gates from
 * them. The app and OS checks read minAppVersion and minOsVersion as strings, and
 * isForceUpdateRequired negates the app check. DEFAULT supplies a full set of values, none marked
 * user-edited. FetchRemoteConfigLambda dispatches DEFAULT when fetching fails.
 */
package remoteconfig2

import android.os.Build
import app.helpers.ComposeUtils
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigInvoiceCards
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigMaintenanceInfo
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigNextMinOsVersion
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigOffersData
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigTvChannelsCollection
import com.miletec.apps.domain.remoteconfig.models.TextByLanguage
import java.util.Date

/**
 * Values are stored untyped, and each check casts value itself, so the stored type must match what
 * that check expects.
 */
data class RemoteConfigData(
    val minAppVersion: RemoteConfigProperty,
    val minOsVersion: RemoteConfigProperty,
    val nextMinOsVersion: RemoteConfigProperty,
    val showSmartWifi: RemoteConfigProperty,
    val permissionsRequestDialogLifetimeDays: RemoteConfigProperty,
    val showSupportMessaging: RemoteConfigProperty,
    val showTopUp: RemoteConfigProperty,
    val offers: RemoteConfigProperty,
    val tvChannels: RemoteConfigProperty,
    val maintenanceModeInfo: RemoteConfigProperty,
    val showLorriZo: RemoteConfigProperty,
    val showNetflix: RemoteConfigProperty,
    val reviewerUsers: RemoteConfigProperty,
    val invoiceCards: RemoteConfigProperty,
    val showLorriZoPayments: RemoteConfigProperty,
    val netflixActivationLandingTariffBundleIds: RemoteConfigProperty,
    val showRegisterInForgotPassword: RemoteConfigProperty
) {

    /**
     * Compares parsed codes rather than strings: the app counts as supported when the remote
     * minimum parses to no more than the code of 23.51.4. A non-String value throws
     * ClassCastException.
     */
    fun isAppVersionSupported(): Boolean {
        return ComposeUtils.parseVersionCode(minAppVersion.value as String) <=
                ComposeUtils.parseVersionCode("23.51.4")
    }

    /** The inverse check under the name the remote-config gate and the request interceptor call it by. */
    fun isForceUpdateRequired(): Boolean = !isAppVersionSupported()

    /**
     * Example: with minOsVersion "26" and SDK_INT 29, the check 29 >= 26 gives true. A non-numeric
     * string makes toInt throw NumberFormatException.
     */
    fun isOsVersionSupported(): Boolean {
        return Build.VERSION.SDK_INT >= (minOsVersion.value as String).toInt()
    }

    companion object {
        /**
         * Arguments are positional in constructor order. Date() is evaluated once, when the
         * companion object is initialized, so the date in nextMinOsVersion stays fixed after that.
         */
        val DEFAULT = RemoteConfigData(
            RemoteConfigProperty("99.99.99", false),
            RemoteConfigProperty("99", false),
            RemoteConfigProperty(RemoteConfigNextMinOsVersion("99", Date()), false),
            RemoteConfigProperty(false, false),
            RemoteConfigProperty(60, false),
            RemoteConfigProperty(false, false),
            RemoteConfigProperty(false, false),
            RemoteConfigProperty(RemoteConfigOffersData(emptyList()), false),
            RemoteConfigProperty(RemoteConfigTvChannelsCollection(emptyList()), false),
            RemoteConfigProperty(
                RemoteConfigMaintenanceInfo(
                    false, null, null, null,
                    TextByLanguage("", emptyMap()), TextByLanguage("", emptyMap())
                ),
                false
            ),
            RemoteConfigProperty(false, false),
            RemoteConfigProperty(false, false),
            RemoteConfigProperty(emptySet<Any>(), false),
            RemoteConfigProperty(RemoteConfigInvoiceCards(emptyList(), emptyList()), false),
            RemoteConfigProperty(false, false),
            RemoteConfigProperty(emptySet<Any>(), false),
            RemoteConfigProperty(false, false)
        )
    }
}
