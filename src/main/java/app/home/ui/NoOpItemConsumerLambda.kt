/*
 * Callback over ProductItemUi whose invoke ignores its argument and returns Unit.
 */
package app.home.ui

import productitems.ProductItemUi

object NoOpItemConsumerLambda : Function1<ProductItemUi, Unit> {
    override fun invoke(p1: ProductItemUi) {}
}
