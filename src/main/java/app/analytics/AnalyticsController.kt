package app.analytics

/**
 * Sends analytics events and user properties to the analytics back end.
 */
interface AnalyticsController {
    fun logEvent(event: AnalyticsEvent)
    fun setUserProperty(userProperty: UserProperty)
    fun logPermissions()
}
