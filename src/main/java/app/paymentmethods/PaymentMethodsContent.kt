package app.paymentmethods

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** The payment methods as a column: each of [items] drawn by [itemContent] in a row that a tap selects ([onSelect]). */
@Suppress("UNUSED_PARAMETER")
fun PaymentMethodsContent(modifier: Modifier?, items: List<Any?>, onSelect: Function1<Any?, Unit>, itemContent: Function3<Any?, Int, Composer, Unit>,
                          onAmountChange: Function1<Double, Unit>, composer: Composer?, changed: Int, defaults: Int) =
    emitNode(composer!!, "Column", modifier ?: Modifier) {
        items.forEachIndexed { index, item -> emitNode(composer, "Row", onClick = { onSelect(item) }) { itemContent(item, index, composer) } }
    }
