/*
 * Turns a PlansViewModel call into a no-argument callback, chosen by an action code that is fixed
 * when the dispatcher is built.
 */
package app.balance

import com.miletec.apps.ui.privatearea.plans.PlansViewModel

internal class PlansActionDispatcher(
    private val viewModel: PlansViewModel,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        // Action 0 calls loadData; every other value, negatives included, calls cancelPlan.
        when (action) {
            0 -> when (action) {
                0 -> viewModel.loadData()
                else -> viewModel.cancelPlan()
            }
            else -> when (action) {
                0 -> viewModel.loadData()
                else -> viewModel.cancelPlan()
            }
        }
    }
}
