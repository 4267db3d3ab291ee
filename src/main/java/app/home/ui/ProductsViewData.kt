/*
 * Pairs the product items that productLookupSuspend searches with the showHelp flag.
 */
package app.home.ui

data class ProductsViewData(
    val products : List<ProductItem>,
    val showHelp : Boolean
)
