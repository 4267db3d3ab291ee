/*
 * Reacts to a consumption type being picked by finding the item whose product id equals the held
 * product id and passing that item's subscription id, product id and prepaid flag, plus the type,
 * to onSubmit.
 */
package app.widget.config

import com.miletec.apps.domain.consumption.Consumption
import p0.l1_2

class ConsumptionTypeSelectionHandler(
    private val items: List<WidgetLineProductData>,
    private val productId: l1_2<String?>,
    private val onSubmit: (String, String, Boolean, Consumption.Type) -> Unit,
    private val onDone: () -> Unit
) : Function1<Consumption.Type, Unit> {

    override fun invoke(type: Consumption.Type) {
        val productData = items.find { it.productId == productId.value }
        // When no item matches, for example while the held id is still null, nothing is submitted
        // and onDone is not called.
        if (productData != null) {
            onSubmit(
                productData.subscriptionId,
                productData.productId,
                productData.isPrepaid,
                type
            )
            onDone()
        }
    }
}
