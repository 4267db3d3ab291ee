package app.analytics

import org.kodein.type.TypeReference

/**
 * Kodein type reference for [AnalyticsController].
 */
class AnalyticsControllerTypeToken : TypeReference<AnalyticsController>()
