/*
 * Suspend function object that ignores its LaunchScope and calls onSelect with
 * ProductCategory.ENTERTAINMENT.
 */
package app.subscription

import async.LaunchScope
import catalog.ProductCategory

class EntertainmentSelectLambda(
    val onSelect: (ProductCategory) -> Unit,
) : suspend (LaunchScope) -> Unit {

    override suspend operator fun invoke(scope: LaunchScope) {
        onSelect(ProductCategory.ENTERTAINMENT)
    }
}
