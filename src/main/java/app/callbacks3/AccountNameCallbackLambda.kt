/*
 * On a successful resource, reads the payment link from its ConfirmOrderViewData payload and
 * passes it to onLink; any other state, and the scope, are ignored.
 */
package app.callbacks3

import kotlinx.coroutines.CoroutineScope
import mini.Resource

class AccountNameCallbackLambda(private val resource: Resource<*>, private val onLink: Function1<String, Unit>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        if ((resource).isSuccess()) {
            onLink((resource.get() as ConfirmOrderViewData).lorriZoPaymentData.link)
        }
    }
}
