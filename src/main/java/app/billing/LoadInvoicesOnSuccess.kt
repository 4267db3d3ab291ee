package app.billing

import com.miletec.apps.domain.invoices.LoadInvoicesAction
import com.miletec.apps.ui.privatearea.invoices.InvoicesViewModel
import kotlin.coroutines.Continuation
import mini.Resource

/** Once the accounts have loaded, asks for the invoices of the selected account; nothing without one. */
class LoadInvoicesOnSuccess(private val viewModel: InvoicesViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) {
    suspend fun invoke(accountTask: Resource<String?>) {
        val accountId = accountTask.getOrNull() ?: return
        if (accountTask.isSuccess) viewModel.dispatchOnUi(viewModel.dispatcher, LoadInvoicesAction(accountId))
    }
}
