/*
 * Wraps the view's tariff detail entries as a list of untyped Any.
 */
package app.tariff2

data class TariffDetailViewData(
    val viewTariffDetails: List<Any>
)
