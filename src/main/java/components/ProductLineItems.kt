/*
 * Forwards the product section's line item straight to LineItemViews.lineItem. It passes every
 * argument in the same order, including the composer and the changed and default flag values, and
 * adds no logic of its own.
 */
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.LineItemViews
import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType
import mini.Resource

/** The product section's line item, drawn as [LineItemViews.lineItem]. */
object ProductLineItems {
    /**
     * Static so Java callers can reach it without the object instance. Any change to the callee's
     * parameter list must be mirrored here.
     */
    @JvmStatic
    fun render(modifier: Modifier, resource: Resource<Any?>, detail: Resource<Any?>, type: LineType, onOpen: () -> Unit, action2: () -> Unit,
               callback1: (Any?) -> Unit, action3: () -> Unit, callback2: (Any?) -> Unit, action4: () -> Unit, action5: () -> Unit,
               action6: () -> Unit, action7: () -> Unit, action8: () -> Unit, composer: Composer?, changed: Int, changed1: Int, defaults: Int) =
        LineItemViews.lineItem(modifier, resource, detail, type, onOpen, action2, callback1, action3, callback2, action4, action5, action6,
            action7, action8, composer, changed, changed1, defaults)
}
