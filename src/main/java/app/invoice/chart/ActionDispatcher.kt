/*
 * Turns one invoice item and its index into a click handler that picks an action from the item's
 * download status.
 */
package app.invoice.chart

import app.billing.InvoiceItem

class ActionDispatcher(
    val item: InvoiceItem,
    val onPrimaryAction: (InvoiceItem, Int) -> Unit,
    val index: Int,
    val onSecondaryAction: (InvoiceItem, Int) -> Unit,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        dispatchAction()
    }

    fun dispatchAction() {
        // Ordinals 0 and 3 call the secondary action and 2 calls the primary one. Any other
        // ordinal does nothing.
        when (item.downloadStatus.ordinal) {
            0 -> onSecondaryAction(item, index)
            2 -> onPrimaryAction(item, index)
            3 -> onSecondaryAction(item, index)
        }
    }
}
