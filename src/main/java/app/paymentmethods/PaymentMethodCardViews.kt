package app.paymentmethods

import androidx.compose.material.loweredMenu
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.StringResourceHolder
import com.yoigo.miyoigo.R

/** A saved card's options menu. */
object PaymentMethodCardViews {
    /**
     * When [expanded], the card's two options: renaming ([onRename] with the card, its last four digits and
     * whether it is to be removed, false) and removing ([onRemove] with the card); either closes the menu
     * ([onDismiss]).
     */
    @JvmStatic
    fun cardOptionsMenu(card: String, lastFour: String, holderName: String, expanded: Boolean, onRename: (String, String?, Boolean) -> Unit,
                        onRemove: (String) -> Unit, onDismiss: () -> Unit, composer: Composer?, changed: Int) =
        loweredMenu(expanded, onDismiss, null, {
            emitNode(composer!!, "MenuItem", onClick = { onDismiss(); onRename(card, lastFour, false) }) {
                loweredText(StringResourceHolder.stringResource(R.string.payment_methods_rename_button, composer), null, composer)
            }
            emitNode(composer, "MenuItem", onClick = { onDismiss(); onRemove(card) }) {
                loweredText(StringResourceHolder.stringResource(R.string.payment_methods_delete_modal_button_remove, composer), null, composer)
            }
        }, composer)
}
