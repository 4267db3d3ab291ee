package foundation

import invoices.InvoicesViewData

/**
 * The invoices screen's widget suggestion (kind 13): accepting it calls the banner action with the invoices, closing it
 * calls the dismissal.
 */
class IndexedClickLambda(val onAction: Function1<*, *>, val content: InvoicesViewData, val onDismiss: Function0<*>, val kind: Int) :
    Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(accepted: Any?) {
        if (accepted == true) (onAction as (Any?) -> Any?)(content) else onDismiss()
    }
}
