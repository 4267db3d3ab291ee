package kj

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredMenu
import androidx.compose.material.loweredText
import androidx.compose.material.modifierOf
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.emitNode
import app.utils.FormatUtils
import java.math.BigDecimal

/** A dialog: [title], [text] and a button saying [buttonText] that calls [onConfirm]; dismissing it calls [onDismiss]. */
@Suppress("UNUSED_PARAMETER")
fun k0.M(modifier: b1.m_2?, title: String, text: String, buttonText: String, onConfirm: Function0<*>, onDismiss: Function0<*>,
         composer: Composer?, changed: Int, defaults: Int) =
    emitNode(composer!!, "Dialog", modifierOf(modifier), onClick = { onDismiss() }) {
        loweredText(title, null, composer)
        loweredText(text, null, composer)
        loweredButton(onConfirm, null, true, { loweredText(buttonText, null, composer) }, composer)
    }

/** A row: [leading], then [title], [text] and [detail]. */
@Suppress("UNUSED_PARAMETER")
fun k0.T(modifier: b1.m_2?, verticalAlignment: b1.b_2, leading: Function2<*, *, *>, title: String, text: String, detail: String,
         composer: Composer?, changed: Int, defaults: Int) =
    emitNode(composer!!, "Row", modifierOf(modifier)) {
        runContent(leading, null, composer)
        loweredText(title, null, composer)
        loweredText(text, null, composer)
        loweredText(detail, null, composer)
    }

/** A tappable row: [leading], [title] and [amount] in euros; a tap calls [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun k0.Y(modifier: b1.m_2?, verticalAlignment: b1.b_2, leading: Function2<*, *, *>, title: String, amount: BigDecimal, onClick: Function0<*>,
         composer: Composer?, changed: Int, defaults: Int) =
    emitNode(composer!!, "Row", modifierOf(modifier), onClick = { onClick() }) {
        runContent(leading, null, composer)
        loweredText(title, null, composer)
        loweredText(FormatUtils.formatCurrency(amount, FormatUtils.euroCurrency), null, composer)
    }

/**
 * A drop-down: [anchor] shows [selected], and a tap on it opens the menu of [items]; while [expanded] holds, the menu
 * is shown and dismissing it closes it.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun k0.s(modifier: b1.m_2?, selected: Any?, expanded: MutableState<*>, anchor: Function2<*, *, *>, onSelect: Function1<*, *>, items: Function2<*, *, *>,
         composer: Composer?, changed: Int, defaults: Int) {
    val open = expanded as MutableState<Any?>
    emitNode(composer!!, "Column", modifierOf(modifier)) {
        emitNode(composer, "Button", onClick = { open.value = open.value != true }) { runContent(anchor, null, composer) }
        loweredMenu(open.value == true, { open.value = false }, null, items, composer)
    }
}
