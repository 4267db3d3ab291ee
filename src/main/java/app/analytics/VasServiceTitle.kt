/*
 * Screen name for a value-added service, shown as "SVA - " plus the title.
 */
package app.analytics

data class VasServiceTitle(private val vasTitle: String) : AnalyticsScreenLineSettingsAlt {
    override fun toString(): String {
        return "SVA - $vasTitle"
    }
}
