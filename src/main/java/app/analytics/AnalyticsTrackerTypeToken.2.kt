package app.analytics

import org.kodein.type.TypeReference

/**
 * Kodein type reference for [AnalyticsTracker].
 */
class AnalyticsTrackerTypeToken : TypeReference<AnalyticsTracker>()
