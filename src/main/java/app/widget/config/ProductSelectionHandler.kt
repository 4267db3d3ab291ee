/*
 * Handles a click on a row of the line list. The position argument is not used. The clicked row's
 * product id and the labels of its available consumption types are written to the two held states,
 * and the listener then gets setShown(true).
 */
package app.widget.config

import android.content.Context
import app.ui.dialog.AuthFailureHandler
import com.miletec.apps.domain.consumption.Consumption
import p0.l1_2

class ProductSelectionHandler(
    private val productId: l1_2<String?>,
    private val types: l1_2<LinkedHashMap<*, *>?>,
    private val context: Context,
    private val displayProgressListener: AuthFailureHandler
) : (Int, WidgetLineAdapterLineItem) -> Unit {

    override fun invoke(p1: Int, p2: WidgetLineAdapterLineItem) {
        productId.value = p2.productData.productId
        types.value = consumptionTypeLabels(
            context,
            p2.productData.availableConsumptions as List<Consumption.Type>
        )
        displayProgressListener.setShown(true)
    }
}
