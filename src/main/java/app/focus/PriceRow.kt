package app.focus

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import java.math.BigDecimal

/** A row naming [label] and its [price] in euros; a tap calls [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun ComposeUtils.PriceRow(modifier: androidx.compose.ui.Modifier?, label: String, price: BigDecimal, onClick: () -> Unit,
                          composer: Composer?, changed: Int, defaults: Int) =
    emitNode(composer!!, "Row", androidx.compose.material.modifierOf(modifier), onClick = onClick) {
        loweredText(label, null, composer)
        loweredText(price.toPlainString() + " €", null, composer)
    }
