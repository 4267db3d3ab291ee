/*
 * Screen name for one service's adjustment-lines detail, produced by toString.
 */
package app.analytics

data class AdjustmentLinesDetailScreen(val serviceTitle: String) : AnalyticsScreenLineSettingsSub {
    override fun toString(): String {
        return "DetalleAjusteLineas - $serviceTitle"
    }
}
