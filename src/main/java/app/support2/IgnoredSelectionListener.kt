/*
 * Three-argument listener that accepts a ProductDescription, a flag and a label, and ignores all
 * three.
 */
package app.support2

import app.home.ui.ProductDescription
import kotlin.jvm.internal.Lambda

object IgnoredSelectionListener : Lambda<Unit>(3), Function3<ProductDescription, Boolean, String, Unit> {
    override fun invoke(item: ProductDescription, selected: Boolean, label: String) {}
}
