/*
 * Screen name for a service group's adjustment-lines sublist, produced by toString.
 */
package app.analytics

data class AdjustmentLinesSublistScreen(val serviceGroupTitle: String) : AnalyticsScreenLineSettingsSub {
    override fun toString(): String {
        return "SublistaAjusteLineas - $serviceGroupTitle"
    }
}
