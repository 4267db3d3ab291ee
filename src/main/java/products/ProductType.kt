package products

import analytics.ProductScreen
import app.analytics.ScreenName

/** The older product screens name their analytics screens so. */
typealias ProductSection = ScreenName

/** The older product screens' analytics screens: the TV service detail is the legacy product detail. */
object ProductType {
    val TV: ScreenName = ProductScreen.PRODUCT_DETAIL_LEGACY
}
