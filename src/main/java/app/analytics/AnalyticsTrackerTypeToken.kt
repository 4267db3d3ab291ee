/*
 * Kodein type reference capturing AnalyticsController for lookups by type.
 */
package app.analytics

import org.kodein.type.TypeReference

class AnalyticsTrackerTypeToken : TypeReference<AnalyticsController>()
