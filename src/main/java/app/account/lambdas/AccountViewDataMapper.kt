/*
 * Builds the account screen's view data from three states and returns it as a loading, success or
 * failure resource. The state of the user's accounts task picks which one. On success it combines
 * the user type, the selected account, the behaviour keys and the remote config flags, using the
 * tariff policy and eligibility checks, to decide which sections are shown.
 */
package app.account.lambdas

import com.miletec.apps.behaviourkeys.TariffsAccessLevel
import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.UserAccounts
import app.fixtures.BehaviourFixtures
import app.billing.vas.TariffAccessPolicy
import app.billing.vas.TariffEligibility
import mini.Resource
import mini.State
import kotlin.collections.listOfNotNull

internal class AccountViewDataMapper(
    private val forceReload: Boolean
) {

    fun map(result: List<State>): Resource<AccountViewData> {

        // The list must hold the user, authentication and remote config states in this order. A
        // different order or a shorter list throws.
        val userState = result[0] as UserState
        val authNState = result[1] as AuthNState
        val remoteConfigState = result[2] as RemoteConfigState

        val accountsTask = userState.accountsTask
        val username = authNState.username
        val userType = userState.userType
        val userSubNumber = userState.selectedAccount

        val tariffsAccessLevel = BehaviourFixtures.behaviourKeys.tariffsAccessLevel
        // Both remote config values are cast to Boolean before the task state is checked, so a
        // non-Boolean value throws even while loading.
        val booleanAdvancedFlagOn = remoteConfigState.remoteConfigData.showLorriZo.value as Boolean
        val helpScreenType = BehaviourFixtures.behaviourKeys.helpScreenType
        val booleanFullPrepaidBundlesFlagOn = remoteConfigState.remoteConfigData.showTopUp.value as Boolean

        return when {
            accountsTask.isSuccess() -> {
                // Payment methods show only for a full prepaid user whose top-up flag is on.
                val isFullPrepaidUser = userType == UserAccounts.UserType.FULL_PREPAID
                // Success needs a non-null user type and selected account, or it throws. A null
                // username becomes no text rather than the word null. The full prepaid bundles
                // flag is always false here.
                Resource.success(
                    AccountViewData(
                        username = listOfNotNull(username).joinToString(" "),
                        showTariffs = TariffAccessPolicy.canAccessTariffs(
                            userType!!, userSubNumber!!.crm, tariffsAccessLevel
                        ),
                        showMelvivan = tariffsAccessLevel == TariffsAccessLevel.MELVIVAN,
                        showLorriZo = TariffEligibility.isAdvancedEligible(
                            userType,
                            userSubNumber.crm,
                            forceReload,
                            booleanAdvancedFlagOn,
                            userSubNumber.hasEnoughRating,
                            userSubNumber.subscriptions
                        ),
                        showPaymentMethods = isFullPrepaidUser && booleanFullPrepaidBundlesFlagOn,
                        helpScreenType = helpScreenType,
                        showFullPrepaidBundles = false
                    )
                )
            }

            accountsTask.isFailure() -> {
                Resource.failure(accountsTask.exceptionOrNull())
            }

            else -> {
                // Any task state other than success or failure is reported as loading.
                Resource.loading()
            }
        }
    }
}
