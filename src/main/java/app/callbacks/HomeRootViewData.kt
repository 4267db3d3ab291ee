/*
 * Holds the one routing result the home root mapper produces on success.
 */
package app.callbacks

data class HomeRootViewData(
    val destination: Destination
)
