/*
 * Zero-argument callback that casts its receiver to ProductsViewModel and calls loadProducts,
 * throwing if the cast fails.
 */
package app.home.ui

import com.miletec.apps.ui.privatearea.products.ProductsViewModel

class LoadProductsReference(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        (receiver as ProductsViewModel).loadProducts()
    }
}
