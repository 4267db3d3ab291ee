/*
 * Merges user, prepaid balance and remote config states into one resource for the manual top-up
 * screen, keyed by the product selected in the view model. A still-loading accounts, balance or
 * payment-methods task comes first. Next comes a failed accounts or balance task, then a missing
 * balance list. Only when both tasks succeed is ManualBalanceTopUpViewData built from summed
 * balances, stored cards, the payment response and the remote top-up flag.
 */
package prepaid.topup

import app.balances.effects.CardData
import app.resource.toErrorResource
import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.states.anyLoading
import app.tasks.states.sumBalances
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.privatearea.home.prepaid.manual.BalanceListNullException
import com.miletec.apps.ui.privatearea.home.prepaid.manual.ManualBalanceTopUpViewModel
import mini.Resource
import mini.State

class CombineTopUpState(private val viewModel: ManualBalanceTopUpViewModel) {
    suspend operator fun invoke(data: List<State>): Resource<ManualBalanceTopUpViewData> {
        // The list must hold at least three states in this exact order, or the index or the cast
        // throws.
        val userState = data[0] as UserState
        val prepaidBalanceState = data[1] as PrepaidBalanceState
        val remoteConfigState = data[2] as RemoteConfigState
        // A product must be selected before the states are combined; a null id throws here.
        val productId = viewModel.selectedProductId!!
        val accountsTask = userState.accountsTask
        val userType = userState.userType
        val balanceMap = prepaidBalanceState.balanceMap
        val balanceTaskMap = prepaidBalanceState.balanceTaskMap
        val paymentMethodsTask = prepaidBalanceState.getPaymentMethodsTask
        val paymentMethods = prepaidBalanceState.paymentMethods
        val paymentResponse = prepaidBalanceState.paymentResponse
        // The remote value must be a Boolean, otherwise the cast throws.
        val showTopUp = remoteConfigState.remoteConfigData.showTopUp.value as Boolean
        val balances = balanceMap[productId]
        // A product with no balance task yet is treated as Resource.a() when the tasks are
        // checked.
        val balanceTask = balanceTaskMap[productId] ?: Resource.a()
        val tasks = listOf(accountsTask, balanceTask)
        // The payment-methods task only gates loading; it is not in tasks, so its failure never
        // leads to the error branch.
        return if (!anyLoading(tasks) && !paymentMethodsTask.isLoading) {
            if (anyFailure(tasks)) {
                toErrorResource(tasks, Resource.Companion)
            } else if (balances == null) {
                Resource.b(BalanceListNullException.instance)
            } else if (allSuccess(tasks)) {
                Resource.success(
                    ManualBalanceTopUpViewData(
                        productId = productId,
                        isFullPrepaid = userType == UserAccounts.UserType.FULL_PREPAID,
                        balance = balances.sumBalances().balance,
                        cardData = paymentMethods?.storedPaymentMethods?.map {
                            // Each stored card must carry id, last four, expiry and brand, or the
                            // !! throws; the holder name may be null.
                            CardData(
                                id = it.id!!,
                                lastFour = it.lastFour!!,
                                expiryMonth = it.expiryMonth!!,
                                expiryYear = it.expiryYear!!,
                                brand = it.brand!!,
                                // The payment provider's placeholder holder name is shown as empty
                                holderName = if (it.holderName?.contains("Checkout Shopper Placeholder") == true) "" else it.holderName.orEmpty()
                            )
                        },
                        paymentMethodsApiResponse = paymentMethods,
                        paymentResponse = paymentResponse,
                        showTopUp = showTopUp
                    )
                )
            } else {
                Resource.a()
            }
        } else {
            Resource.c()
        }
    }
}
