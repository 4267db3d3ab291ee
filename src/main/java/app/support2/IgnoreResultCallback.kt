/*
 * Singleton three-argument handler for a product description, a selection flag and text, usable
 * wherever such a callback is required.
 */
package app.support2

import app.home.ui.ProductDescription

object IgnoreResultCallback : Function3<ProductDescription, Boolean, String, Unit> {
    override fun invoke(description: ProductDescription, selected: Boolean, text: String) {
        // Intentionally does nothing
    }
}
