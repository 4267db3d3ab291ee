/*
 * Suspend callback that ignores its scope and passes a fixed insufficient-balance message to
 * onPurchaseError.
 */
package app.plans.purchase

import kotlinx.coroutines.CoroutineScope

class InsufficientBalanceError(
    private val onPurchaseError: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onPurchaseError("Saldo insuficiente")
    }
}
