/*
 * Combines user, authentication, remote-config and support states into one Resource for the
 * help-and-support screen. View data is built only after the accounts and remote-config tasks have
 * succeeded and the tickets task reports terminal; otherwise the result is an error or loading.
 * For a phone-picker behaviour key, the active mobiles of every active account are flattened into
 * product descriptions and ordered by three sort keys.
 */
package app.support2

import app.fixtures.MockConfig
import app.home.ui.ProductDescription
import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.utils.toErrorResource
import com.miletec.apps.behaviourkeys.SupportMessagingType
import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.support.SupportState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.activeMobile
import com.miletec.apps.network.user.getActiveAccountsAndSubscriptions
import com.miletec.apps.ui.exceptions.HttpAuthenticationException
import kotlin.text.a_2
import mini.Resource

object HelpAndSupportCombiner {
    operator fun invoke(
        inputs: List<Any>,
    ): Resource<HelpAndSupportViewData> {
        // Inputs are positional: indexes 0 to 3 must hold UserState, AuthNState, RemoteConfigState
        // and SupportState, or a cast throws.
        val userState = inputs[0] as UserState
        val authState = inputs[1] as AuthNState
        val remoteConfigState = inputs[2] as RemoteConfigState
        val supportState = inputs[3] as SupportState
        val username = authState.username
        val accounts = userState.accounts
        // The flag value is cast to Boolean, so a value of any other type throws here.
        val currentSpOnlineTariffChatIdAnyTime =
            remoteConfigState.remoteConfigData.showSupportMessaging.value as Boolean
        val tasks = listOf(userState.accountsTask, remoteConfigState.remoteConfigTask)
        val ticketsTask = supportState.ticketsTask
        val tickets = supportState.tickets
        val ticketsListSize = tickets?.size

        val supportMessagingType = MockConfig.behaviourKeys.supportMessagingType

        if (tasks.allSuccess() && ticketsTask.isTerminal) {
            // An authentication failure on tickets is passed on through a_2.s instead of view
            // data. Any other ticket failure still gives success, with a ticket count of 0 when
            // tickets is null.
            if (ticketsTask.isFailure && ticketsTask.exceptionOrNull() is HttpAuthenticationException) {
                return a_2.s(ticketsTask, Resource.Companion)
            }

            val activeAccountsAndSubscriptions = accounts!!.getActiveAccountsAndSubscriptions()
            // Keyed by account id, so if an id repeats, only its last mobiles are kept.
            val allMobilesByAccount = activeAccountsAndSubscriptions.associate { account ->
                account.accountId to account.subscriptions.activeMobile()
            }

            // Messaging shows only when the behaviour key is not NONE and the remote flag is true.
            val showSupportMessaging =
                supportMessagingType != SupportMessagingType.NONE && currentSpOnlineTariffChatIdAnyTime

            val checkedUsername = username!!

            val availableMobileProductDescriptions = if (supportMessagingType == SupportMessagingType.PHONE_PICKER) {
                allMobilesByAccount
                    .flatMap { (accountId, mobiles) ->
                        mobiles.map { mobile ->
                            val productDescription = ProductDescription(
                                accountId = accountId,
                                subscriptionId = mobile.subscriptionId,
                                productId = mobile.productId,
                            )
                            productDescription to mobile.mobileType
                        }
                    }
                    // Main lines first, then the logged-in user's own line, then by product id
                    .sortedWith(
                        compareBy(
                            MobileTypeNotMainFilter,
                            OtherUsernameFilter(checkedUsername),
                            FirstItemKeySelector,
                        ),
                    )
                    .map { it.first }
            } else {
                emptyList()
            }

            return Resource.success(
                HelpAndSupportViewData(
                    showSupportMessaging = showSupportMessaging,
                    availableMobileProductDescriptions = availableMobileProductDescriptions,
                    ticketsListSize = ticketsListSize ?: 0,
                ),
            )
        }

        // Reached while tasks are unfinished or tickets are not terminal. A failed accounts or
        // remote-config task gives an error; anything else gives loading.
        return if (tasks.anyFailure()) {
            return tasks.toErrorResource<HelpAndSupportViewData>(Resource.Companion)
        } else {
            Resource.loading()
        }
    }
}
