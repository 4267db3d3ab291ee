package zi

import app.home.ui.ProductDescription

/** What the home's balance card was pressed on: the lines, or the balance of one product. */
sealed class ProductSelection {
    object Line : ProductSelection()

    data class Balance(val productSelected: ProductDescription) : ProductSelection()
}
