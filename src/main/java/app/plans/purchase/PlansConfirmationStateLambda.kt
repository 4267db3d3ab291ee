/*
 * Builds a Resource of PurchaseConfirmationState for the plan with planId from the current states
 * of the products and prepaid balance stores. It reads those states from the view model directly
 * and ignores the values list it receives. It finds the plan in the catalog, merges the plan's
 * spendables by type and computes the balance left after paying the plan price. It then chooses
 * loading, failure or success from the payment methods and catalog tasks. Within a success, the
 * purchase task sets the completion status.
 */
package app.plans.purchase

import app.plans.PlansCatalogData
import app.plans.PlansCatalogSpendable
import app.tasks.states.sumBalances
import app.tasks.states.anyLoading
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.ui.privatearea.plans.confirmation.PlansPurchaseConfirmationViewModel
import java.math.BigDecimal
import mini.Resource
import ui.usernotifications.ErrorMapper
import app.catalog.PlanCategory
import app.catalog.SpendableType
import app.balances.units.ConsumptionUnit

internal class PlansConfirmationStateLambda(
    private val viewModel: PlansPurchaseConfirmationViewModel,
    private val planId: String,
) : suspend (List<Any>) -> Resource<PurchaseConfirmationState> {

    override suspend fun invoke(values: List<Any>): Resource<PurchaseConfirmationState> {
        val balanceMap = (viewModel.prepaidBalanceStore.state as PrepaidBalanceState).balanceMap
        // This is null when the selected product has no balance entry, which leads to the -1
        // result below.
        val productBalances = balanceMap[viewModel.selectedProductId]

        val productsState = viewModel.productsStore.state as ProductsState
        val plansCatalog = productsState.plansCatalog
        val plansCatalogTask = productsState.plansCatalogTask
        val purchaseTask = productsState.purchasePlanTask
        val paymentMethodsTask = (viewModel.prepaidBalanceStore.state as PrepaidBalanceState).getPaymentMethodsTask

        // The purchase task is left out of this list, so a purchase in progress appears as LOADING
        // status inside a success and not as an overall loading Resource.
        val loadingTasks = listOf(paymentMethodsTask, plansCatalogTask)
        // A missing catalog or an unknown planId returns loading while a task is loading, else a
        // failure at once.
        val selectedCatalogPlan = plansCatalog?.plans?.firstOrNull { it.id == planId } ?: return if (loadingTasks.anyLoading()) Resource.loading() else Resource.failure(
            ErrorMapper.toAppException(plansCatalogTask),
        )
        // In the merge, b.copy keeps the later spendable's other fields and sums only the amounts.
        // For example, two entries of one type with amounts 1 and 2 become one entry of 3. Types
        // keep the order in which they first appear.
        val plansCatalogData = PlansCatalogData(
            id = selectedCatalogPlan.id,
            name = selectedCatalogPlan.name,
            durationInDays = selectedCatalogPlan.durationInDays,
            price = selectedCatalogPlan.price,
            category = PlanCategory.fromNetworkCategory(selectedCatalogPlan.category),
            // Spendables of the same type are merged into one, adding up their amounts
            spendables = selectedCatalogPlan.spendables
                .groupingBy { it.type }
                .reduce { _, a, b -> b.copy(amount = a.amount + b.amount) }
                .values
                .map { networkSpendable ->
                    PlansCatalogSpendable(
                        SpendableType.fromNetworkType(networkSpendable.type),
                        networkSpendable.amount,
                        ConsumptionUnit.fromNetworkUnit(networkSpendable.unit),
                    )
                },
        )
        // For example, balances that sum to 10 with a plan totalAmount of 4 give 6.
        val balanceAfterPurchase = if (productBalances != null) {
            productBalances.sumBalances().balance.subtract(selectedCatalogPlan.price.totalAmount)
        } else {
            BigDecimal(-1.0)
        }

        // Loading is checked before the catalog result, so a failed catalog still shows as loading
        // while payment methods load.
        return when {
            loadingTasks.anyLoading() -> Resource.loading()
            plansCatalogTask.isFailure -> Resource.failure(ErrorMapper.toAppException(plansCatalogTask))
            // A failed payment methods task does not fail the result; it only sets isDisabled.
            plansCatalogTask.isSuccess -> Resource(
                PurchaseConfirmationState(
                    plan = plansCatalogData,
                    purchaseConfirmationCompletedStatus = when {
                        purchaseTask.isSuccess -> BonusViewStatus.SUCCESS
                        purchaseTask.isFailure -> BonusViewStatus.ERROR
                        purchaseTask.isLoading -> BonusViewStatus.LOADING
                        else -> {
                            // A purchase task that is not a success, failure or loading maps to
                            // IDLE.
                            BonusViewStatus.IDLE
                        }
                    },
                    balanceAfterPurchase,
                    isDisabled = paymentMethodsTask.isFailure,
                ),
            )

            else -> Resource.a()
        }
    }
}
