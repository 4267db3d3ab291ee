package home

import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.UserAccounts
import mini.Resource
import mini.State
import resources.toErrorResource
import tasks.allSuccess
import tasks.anyFailure
import tasks.anyLoading
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * Maps the user, prepaid balance and remote config states to the payment methods view data.
 */
internal class PaymentMethodsAvailabilityMapper(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : (List<State>) -> Resource<*> {

    override fun invoke(items: List<State>): Resource<*> {
        // Relies on the order user, prepaid balance, remote config; another order fails these
        // casts.
        val userState = items[0] as UserState
        val prepaidBalanceState = items[1] as PrepaidBalanceState
        val remoteConfigState = items[2] as RemoteConfigState

        val accountTask = userState.accountsTask
        val userType = userState.userType

        val paymentMethodsTask = prepaidBalanceState.getPaymentMethodsTask
        val paymentMethods = prepaidBalanceState.paymentMethods

        // The remote config has no payment-methods flag of its own: the top-up flag stands for it.
        val storePaymentMethodsFlag = remoteConfigState.remoteConfigData.showTopUp.value as Boolean
        val now = Date()

        val tasks = listOf(accountTask, paymentMethodsTask)
        return when {
            tasks.allSuccess -> {
                // Only full prepaid users may see payment methods; userType must be set here or !!
                // throws.
                val resource = if (userType!! != UserAccounts.UserType.FULL_PREPAID) {
                    Resource(HomePaymentMethodsViewData(false))
                } else {
                    val storedPaymentMethods = paymentMethods!!.storedPaymentMethods
                    if (storedPaymentMethods.isNullOrEmpty()) {
                        // With no stored methods, visibility follows the remote config flag alone.
                        Resource(HomePaymentMethodsViewData(storePaymentMethodsFlag))
                    } else {
                        // True when no stored method has a known expiry date in the future
                        val allExpired =
                            storedPaymentMethods.all { storePm ->
                                if (storePm.expiryYear == null || storePm.expiryMonth == null) {
                                    true
                                } else {
                                    // Two-digit years are read as 20xx: "27" gives 2027, while
                                    // "2027" stays 2027.
                                    val year = storePm.expiryYear!!.toInt() + if (storePm.expiryYear!!.length == 2) 2000 else 0
                                    // Calendar months are zero-based, so the stored month points
                                    // at the month after it; the date is midnight local time on
                                    // the first day of that month, so 03/2027 counts as expired
                                    // from 1 April 2027.
                                    val expiryDate = Calendar
                                        .getInstance()
                                        .apply {
                                            set(Calendar.YEAR, year)
                                            set(Calendar.MONTH, storePm.expiryMonth!!.toInt())
                                            set(Calendar.DAY_OF_MONTH, 1)
                                            set(Calendar.HOUR_OF_DAY, 0)
                                            set(Calendar.MINUTE, 0)
                                            set(Calendar.SECOND, 0)
                                            set(Calendar.MILLISECOND, 0)
                                        }.time
                                    now >= expiryDate
                                }
                            }
                        // Shown only when every stored method has expired and the flag is on.
                        Resource(HomePaymentMethodsViewData(allExpired && storePaymentMethodsFlag))
                    }
                }
                resource
            }
            // Failure takes precedence over loading; any other mix gets the same result as
            // loading.
            tasks.anyFailure -> tasks.toErrorResource(Resource)
            tasks.anyLoading -> Resource.c()
            else -> Resource.c()
        }
    }
}
