package app.config

/** Build switches of the app. */
object BuildConfig {
    /** The consumption widgets are declared in the manifest, so they are on. */
    const val ENABLE_CONSUMPTION_WIDGETS = true

    /** The prepaid balance widget is declared in the manifest, so it is on. */
    const val ENABLE_PREPAID_BALANCE_WIDGET = true
}
