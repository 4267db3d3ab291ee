/*
 * Pairs a product id with a bonus id; two values are equal only when both ids match.
 */
package app.injection2

data class ProductBonusId(
    val productId: String,
    val bonusId: String,
)
