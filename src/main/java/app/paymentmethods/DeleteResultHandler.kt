/*
 * Runs after a payment-method delete finishes. On success it launches a success message and passes
 * a localized label to onSuccess. Otherwise it launches DeleteMessageAction and passes the delete
 * error to onFailure. Messages run in the stored scope, not the caller's scope. onDismiss runs in
 * both cases.
 */
package app.paymentmethods

import android.content.Context
import com.yoigo.miyoigo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mini.Resource
import app.ui.DrawerState

class DeleteResultHandler(
    private val resultState: PaymentMethodsViewData,
    private val scope: CoroutineScope,
    private val onSuccess: (String) -> Unit,
    private val context: Context,
    private val onFailure: (Throwable) -> Unit,
    private val resourceRef: Resource<*>,
    private val onDismiss: () -> Unit,
    private val messageHolder: DrawerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(callerScope: CoroutineScope) {
        if (resultState.deleteTask.isSuccess) {
            scope.launch(block = ShowDeleteSuccessMessage(messageHolder, context))
            onSuccess(context.getString(R.string.payment_methods_delete_modal_button_remove))
        } else {
            scope.launch(block = DeleteMessageAction(messageHolder, context))
            // The error comes from resourceRef's current value rather than resultState, so that
            // value must hold a failed deleteTask.
            onFailure((resourceRef.get() as PaymentMethodsViewData).deleteTask.exceptionOrNull()!!)
        }
        onDismiss()
    }
}
