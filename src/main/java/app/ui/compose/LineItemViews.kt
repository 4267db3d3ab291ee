package app.ui.compose

import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType
import mini.Resource

/** A home line's item. */
object LineItemViews {
    /**
     * The line of [type]: busy while [resource] loads, then the line and, once loaded, its [detail]; a tap on the
     * line opens it ([onOpen]). The other actions belong to the item's menu, which this form does not draw.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lineItem(modifier: Modifier, resource: Resource<Any?>, detail: Resource<Any?>, type: LineType, onOpen: Any?, action2: Any?,
                 callback1: Any?, action3: Any?, callback2: Any?, action4: Any?, action5: Any?,
                 action6: Any?, action7: Any?, action8: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int) =
        emitNode(composer!!, "Card", modifier, text = type.name, onClick = { (onOpen as () -> Any?)() }) {
            if (resource.isLoading) loweredProgress(null, composer)
            resource.getOrNull()?.let { loweredText(it.toString(), null, composer) }
            detail.getOrNull()?.let { loweredText(it.toString(), null, composer) }
        }
}
