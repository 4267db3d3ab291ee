package app.callbacks

import android.os.Build
import app.alert.DayPart
import app.billing.vas.TariffEligibility
import app.fixtures.BehaviourFixtures
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigNextMinOsVersion
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.AccountPaidType
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.activeInternet
import com.miletec.apps.network.user.activeMobile
import java.util.Calendar
import mini.Resource

/**
 * Maps the user, products and remote config states (indices 0, 1 and 2) to the home screen's view data, once the
 * accounts are loaded.
 */
internal class HomeDataMapper(private val hasRenewDevicesUrl: Boolean) : suspend (List<Any?>) -> Resource<HomeViewData> {

    override suspend fun invoke(states: List<Any?>): Resource<HomeViewData> {
        val userState = states[0] as UserState
        val remoteConfigData = (states[2] as RemoteConfigState).remoteConfigData
        val accountsTask = userState.accountsTask
        return when {
            accountsTask.isSuccess -> {
                // On success a user type and a selected account are expected, or the !! throw.
                val userType = userState.userType!!
                val account = userState.selectedAccount!!
                val activeMobile = account.subscriptions.activeMobile()
                val isPrepaid = userState.accountPaidType == AccountPaidType.PREPAID
                val nextMinOs = remoteConfigData.nextMinOsVersion.value as RemoteConfigNextMinOsVersion
                Resource.success(
                    HomeViewData(
                        contractType = userState.contractType,
                        userType = userType,
                        headerType = if (isPrepaid) BalanceKind.BALANCE else BalanceKind.LATEST_INVOICE,
                        // One active line is shown on its own; any other count as the list of lines.
                        linesType = activeMobile.singleOrNull()
                            ?.let { SubscriptionProductKey(it.subscriptionId, it.productId) } ?: DeepLinkEvent.instance,
                        dayTime = dayPart(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)),
                        isPrepaid = isPrepaid,
                        showInternet = account.subscriptions.activeInternet().isNotEmpty(),
                        showEntertainment = BehaviourFixtures.behaviourKeys.showEntertainment,
                        triggerInAppMessaging = true,
                        showHelp = true,
                        showDebt = !isPrepaid,
                        showNetflixActivation = remoteConfigData.showNetflix.value as Boolean,
                        // The alert names the coming minimum Android version only while this device is below it.
                        alertType = nextMinOs.version.toIntOrNull()?.takeIf { Build.VERSION.SDK_INT < it }
                            ?.let { NextMinOsVersion(nextMinOs.version) } ?: MaxPriority.instance,
                        showLorriZoSection = TariffEligibility.isAdvancedEligible(
                            userType,
                            account.crm,
                            hasRenewDevicesUrl,
                            remoteConfigData.showLorriZo.value as Boolean,
                            account.hasEnoughRating,
                            account.subscriptions
                        )
                    )
                )
            }
            accountsTask.isFailure -> Resource.failure(accountsTask.exceptionOrNull())
            else -> Resource.loading()
        }
    }

    // Morning from 5 to 15 h, evening from 16 to 20 h, night otherwise.
    private fun dayPart(hour: Int): DayPart = when (hour) {
        in 5 until 16 -> DayPart.MORNING
        in 16 until 21 -> DayPart.EVENING
        else -> DayPart.NIGHT
    }
}
