/*
 * Postal address fields for an order, all plain strings, plus a compile-time version constant of
 * 0.
 */
package app.lorrizo

data class LorriZoOrderDirections(
    val road: String,
    val number: String,
    val type: String,
    val description: String,
    val postalCode: String,
    val locality: String,
    val province: String
) {
    companion object {
        const val version = 0
    }
}
