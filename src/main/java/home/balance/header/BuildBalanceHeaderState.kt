/*
 * Turns the view model's prepaid balance store state into the header resource. Every balance task
 * must have succeeded before any balances are read. Then only balances whose product has a
 * description are kept, and a SingleBalance is built when exactly one such product is left,
 * otherwise NoBalanceHeader.instance. A failed task yields an error resource built from the task
 * map, and the continuation argument is never used.
 */
package home.balance.header

import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.states.findFreeBalance
import app.tasks.states.sumBalances
import com.miletec.apps.ui.privatearea.home.header.balance.HomeBalanceHeaderViewModel
import fp.x_2
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import mini.Resource
import app.tasks.errors.toErrorResource

internal class BuildBalanceHeaderState(
    private val viewModel: HomeBalanceHeaderViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) {

    fun build(): Resource<HomeBalanceHeaderViewData> {
        val descriptions = viewModel.balanceProductDescriptions
        val byProduct = viewModel.prepaidBalanceStore.state.balanceMap
        val result = viewModel.prepaidBalanceStore.state.balanceTaskMap.values
        return when {
            result.allSuccess() -> {
                // Only balances of described products count; exactly one of them gets a detailed header.
                val relevantBalances = byProduct.filterKeys { productId ->
                    descriptions.any { it.productId == productId }
                }
                val balanceHeaderData = when {
                    // No matching product, or two or more, gives no header. For example, two
                    // described products that both have balances yield NoBalanceHeader.instance,
                    // not a summed header.
                    relevantBalances.size == 1 -> {
                        val entry = relevantBalances.entries.first()
                        val productId = entry.key
                        val balances = entry.value
                        // This first cannot throw, because the filter above kept this key only
                        // when some description has the same productId.
                        val description = descriptions.first { it.productId == productId }
                        val aggregated = balances.sumBalances()
                        val free = balances.findFreeBalance()
                        // When findFreeBalance finds nothing, the free amount becomes zero.
                        val freeAmount = (free?.balance ?: BigDecimal.ZERO)
                        // The low flag is set only when the summed balance is strictly below its
                        // priceInfo total: 5 against 10 is low, while 10 against 10 is not.
                        SingleBalance(
                            productDescription = description,
                            totalBalanceAmount = aggregated.balance,
                            freeBalanceAmount = freeAmount,
                            isLowTotalBalanceAmount = aggregated.balance < aggregated.priceInfo.totalAmount
                        )
                    }
                    else -> NoBalanceHeader.instance
                }
                Resource(HomeBalanceHeaderViewData(balanceHeaderData))
            }
            // Reached only when not all tasks succeeded, so any failure outranks unfinished tasks.
            // With no failure, the result comes from x_2.c.
            result.anyFailure() -> result.toErrorResource(Resource.Companion)
            else -> x_2.c(Resource.Companion)
        }
    }
}
