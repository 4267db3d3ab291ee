/*
 * Suspending action that passes uiState.b and the stored argument to q5_2.b.
 */
package app.bonus

import app.ui.d5_2
import app.ui.q5_2

class LoadBalanceSuspendLambda(
    val uiState: d5_2,
    val argument: String,
) {
    suspend operator fun invoke() {
        q5_2.b(uiState.b, argument)
    }
}
