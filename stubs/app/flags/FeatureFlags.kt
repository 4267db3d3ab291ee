// Stand-in for renamed crash-reporting settings names: they hand on to the real classes.
package app.flags

typealias FeatureFlags = com.google.firebase.crashlytics.internal.settings.Settings.FeatureFlagData

/** Gives the app's version. */
interface FlagProvider {
    fun getAppVersion(): Long
}
