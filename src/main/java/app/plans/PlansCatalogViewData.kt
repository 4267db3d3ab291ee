/*
 * Immutable wrapper holding the untyped list of catalog plans for display.
 */
package app.plans

data class PlansCatalogViewData(
    val plansCatalog: List<*>,
)
