/*
 * Immutable help-screen state: messaging flag, ordered product descriptions and ticket count.
 */
package app.support2

import app.home.ui.ProductDescription

data class HelpAndSupportViewData(
    val showSupportMessaging: Boolean,
    val availableMobileProductDescriptions: List<ProductDescription>,
    val ticketsListSize: Int,
)
