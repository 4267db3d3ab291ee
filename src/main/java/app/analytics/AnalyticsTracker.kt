/*
 * Sends events and user properties to Firebase Analytics and writes a log line for each. logEvent
 * passes an event's name and prebuilt bundle straight through. logPermissions builds a summary of
 * permission states and reports it through setUserProperty, so it is logged like any other
 * property.
 */
package app.analytics

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.firebase.analytics.FirebaseAnalytics
import app.auth.AuthController
import app.crash.CrashReporter
import app.di2.DependencyModuleLambda
import app.extensions.hasPermission
import app.logging.AppLogger
import app.preferences.PreferencesManager

class AnalyticsTracker(
    private val context: Context,
    val firebaseAnalytics: FirebaseAnalytics,
    private val firebaseCrashlytics: CrashReporter,
    private val userPreferencesManager: PreferencesManager,
    private val authNController: AuthController,
) : AnalyticsController {

    /** The sign-in controller, whose preferences hold the stored token. */
    val authRepository: AuthController get() = authNController

    /** The preferences that remember each user who has signed in here. */
    val knownUsers: PreferencesManager get() = userPreferencesManager

    /** Where the signed-in user's id is set for crash reports. */
    val userIdTracker: CrashReporter get() = firebaseCrashlytics

    companion object {
        /**
         * Five base permissions. On API 33 (TIRAMISU) and later, POST_NOTIFICATIONS is appended to
         * make six, because that permission only exists from that release on.
         */
        val requiredPermissions = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.PACKAGE_USAGE_STATS,
            Manifest.permission.READ_CONTACTS,
        ).run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this + Manifest.permission.POST_NOTIFICATIONS
            } else {
                this
            }
        }
    }

    override fun logEvent(event: AnalyticsEvent) {
        AppLogger.setTag("Analytics")
        AppLogger.log("Log Analytic Event = ${event.eventName} | ${event.bundle}")
        firebaseAnalytics.logEvent(event.eventName, event.bundle)
    }

    /**
     * The name is sent as its toString text. For a CrmIdProperty, the same user id is also set on
     * Firebase Analytics and on the crash reporter.
     */
    override fun setUserProperty(userProperty: UserProperty) {
        firebaseAnalytics.setUserProperty(userProperty.name.toString(), userProperty.value)
        AppLogger.setTag("Analytics")
        AppLogger.log("Set User Property = $userProperty")
        if (userProperty is CrmIdProperty) {
            firebaseAnalytics.setUserId(userProperty.userId)
            firebaseCrashlytics.setUserId(userProperty.userId)
        }
    }

    override fun logPermissions() {
        // Pairs each manifest-requested permission with context.hasPermission's result. The pairs
        // are filtered, prefix-stripped, sorted on the stripped form and then joined by
        // nameWordJoiner. If no permissions are requested, requestedPermissions is null and the !!
        // throws.
        val list = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions!!.associateWith {
                context.hasPermission(it)
            }.asSequence()
            .filter(DependencyModuleLambda.permissionFilter)
            .map(DependencyModuleLambda.permissionPrefixStripper)
            .sorted()
            .map(DependencyModuleLambda.nameWordJoiner)
            .toList()

        setUserProperty(PermissionsProperty(list))
    }
}
