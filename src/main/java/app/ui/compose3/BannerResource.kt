/*
 * Pairs a foreground resource id with an optional background resource id.
 */
package app.ui.compose3

data class BannerResource(
    @JvmField val foregroundRes: Int,
    @JvmField val backgroundRes: Int?
)
