// Stand-in for minified analytics measurement flag names.
package measurement

object MeasurementFlags {
    const val BACKGROUND_TIMESTAMP_LOGGING = "measurement.client.background_timestamp_logging"
}
