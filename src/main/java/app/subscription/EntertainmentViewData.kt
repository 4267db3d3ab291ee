/*
 * Holds two untyped lists, one of acquired products and one of available products.
 */
package app.subscription

data class EntertainmentViewData(
    val acquiredProductsList: List<*>,
    val availableProductsList: List<*>,
)
