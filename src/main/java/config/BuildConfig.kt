package config

/** The build's configuration: production or staging. */
object BuildConfig {
    fun get(): AppConfiguration = AppConfiguration.lazyInstance.value
}
