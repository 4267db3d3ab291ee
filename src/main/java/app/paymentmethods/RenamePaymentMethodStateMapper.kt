/*
 * Turns the renamePaymentMethodTask of a prepaid balance state into a resource for the rename
 * screen.
 */
package app.paymentmethods

import app.prepaid.PaymentMethodRenamed
import com.miletec.apps.domain.balances.PrepaidBalanceState
import fp.x_2
import mini.Resource

internal class RenamePaymentMethodStateMapper(private val state: PrepaidBalanceState) {
    fun map(): Resource<PaymentMethodRenamed> {
        val renamePaymentMethodTask = state.renamePaymentMethodTask
        // Branches are tried in order: success, then failure, then loading. Only success builds a
        // resource here, wrapping a new PaymentMethodRenamed, and the other cases are delegated to
        // a_2.s, x_2.c or x_2.a.
        return when {
            renamePaymentMethodTask.isSuccess() -> Resource(PaymentMethodRenamed())
            renamePaymentMethodTask.isFailure() -> kotlin.text.a_2.s(renamePaymentMethodTask, Resource.Companion)
            renamePaymentMethodTask.isLoading() -> x_2.c(Resource.Companion)
            else -> x_2.a()
        }
    }
}
