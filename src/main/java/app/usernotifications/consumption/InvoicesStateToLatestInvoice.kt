// The coroutine base classes of the standard library are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.usernotifications.consumption

import com.miletec.apps.domain.invoices.Invoice
import com.miletec.apps.domain.invoices.InvoicesState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import mini.Resource

// Maps the invoices state to a resource holding the latest invoice once loading succeeded.
internal class InvoicesStateToLatestInvoice(
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the InvoicesState given to create; invokeSuspend casts it back, so it must be set
     * before the body runs.
     */
    var state: Any? = null

    override fun invoke(invoicesState: Any?, completion: Any?): Any? {
        // Each call creates a new instance bound to this state and runs it at once. The body never
        // suspends, so the value returned here is the mapped Resource itself.
        return (create(invoicesState as InvoicesState, completion as Continuation<*>) as InvoicesStateToLatestInvoice).invokeSuspend(Result.success(Unit))
    }

    override fun create(invoicesState: Any?, completion: Continuation<*>): Continuation<Any?> {
        val lambda = InvoicesStateToLatestInvoice(completion as Continuation<Any?>)
        lambda.state = invoicesState
        return lambda
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = this.state as InvoicesState
        val loadInvoicesTask = state.loadInvoicesTask
        // latestInvoice is read only after the load task succeeded.
        return if (loadInvoicesTask.isSuccess) {
            Resource<Invoice?>(state.latestInvoice)
        } else {
            // Any state other than success wraps the task's own value instead, so a pending or
            // failed load is passed on rather than an invoice.
            Resource<Invoice?>(loadInvoicesTask.value)
        }
    }
}
