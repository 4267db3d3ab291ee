package app.consumption.config

/** The daily consumption container's default header setting: none, so no header slot is built. */
object DailyConsumptionConfig {
    @JvmField val current: Any? = null
}
