/*
 * Applies a chosen line's product. It stores the product id and the labels of the product's
 * available consumption types in the two held states, and only then calls setShown(true) on the
 * listener.
 */
package app.widget.config

import android.content.Context
import app.ui.dialog.AuthFailureHandler
import com.miletec.apps.domain.consumption.Consumption
import p0.l1_2

class PrepaidApplyProductAction(
    private val productId: l1_2<String?>,
    private val productData: WidgetLineProductData,
    private val types: l1_2<LinkedHashMap<*, *>?>,
    private val context: Context,
    private val displayProgressListener: AuthFailureHandler
) {

    fun run() {
        productId.value = productData.productId
        types.value = consumptionTypeLabels(
            context,
            productData.availableConsumptions as List<Consumption.Type>
        )
        // Called last, so anything reacting to it already sees the new id and labels.
        displayProgressListener.setShown(true)
    }
}
