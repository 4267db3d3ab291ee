/*
 * Groups the account, subscription and product identifiers that together point to one product.
 */
package app.home.ui

data class ProductDescription(
    val accountId: String,
    val subscriptionId : String,
    val productId : String
)
