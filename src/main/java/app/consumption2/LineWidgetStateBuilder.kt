/*
 * Combines three Resource results, a WidgetState and the per-number entries of the view model's
 * consumption, bonus, prepaid balance and user stores into one Resource of
 * LineDetailConsumptionViewData. When all three results succeed, it builds the view data.
 * Otherwise it returns Resource.c() if any result is loading, Resource.b with the first failure
 * mapped if any failed, and Resource.a() in any other case, checked in that order. The results
 * list is read by position, and on success the store entries, client type and crm are
 * force-unwrapped, so they must already be present.
 */
package app.consumption2

import com.bumptech.glide.c_2.Companion.d0
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.bonus.BonusState
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.domain.consumption.ConsumptionState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.widget.WidgetState
import com.miletec.apps.network.bonus.Bonus
import com.miletec.apps.ui.privatearea.products.consumption.LineDetailConsumptionViewModel
import ui.usernotifications.ErrorMapper
import app.config.BuildConfig
import app.fixtures.BehaviourFixtures
import mini.Resource
import period.daysBetweenInclusive
import app.billing.vas.TariffAccessPolicy
import tasks.allSuccess
import tasks.anyFailure
import tasks.anyLoading
import tasks.sumBalances
import java.util.Date

class LineWidgetStateBuilder(
	private val viewModel: LineDetailConsumptionViewModel,
	private val phoneNumber: String,
) {

	fun build(
		results: List<Any?>
	): Resource<LineDetailConsumptionViewData> {

		// Indexes 0 to 2 must hold the three Resources and index 3 the WidgetState. A list shorter
		// than four throws IndexOutOfBoundsException.
		val tracesResult = results[0] as Resource<Nothing?>
		val caringResult = results[1] as Resource<Nothing?>
		val bonusResult = results[2] as Resource<Nothing?>
		val widgetState = results[3] as WidgetState

		// Each lookup is keyed by phoneNumber and is null when the number has no entry; only the
		// success branch dereferences these values.
		val consumptionState = viewModel.consumptionStore.state as ConsumptionState
		val consumptions = consumptionState.consumptionMap[phoneNumber]
		val charges = consumptionState.costMap[phoneNumber]

		val bonuses = (viewModel.bonusStore.state as BonusState).bonusMap[phoneNumber]

		val balances = (viewModel.prepaidBalanceStore.state as PrepaidBalanceState).balanceMap[phoneNumber]

		val clientType = (viewModel.userStore.state as UserState).userType
		val crm = (viewModel.userStore.state as UserState).selectedAccount?.crm

		val tracesResults = listOf(tracesResult, caringResult, bonusResult)

		val tariffsAccessLevel = BehaviourFixtures.behaviourKeys.tariffsAccessLevel
		val launcherAllowsWidgetPinning = widgetState.launcherAllowsWidgetPinning
		// Widgets are shown when the launcher allows pinning and either flag is on, e.g. pinning
		// true with only ENABLE_PREPAID_BALANCE_WIDGET set gives true.
		val showWidgetEnabled: Boolean = BuildConfig.ENABLE_CONSUMPTION_WIDGETS
		val showWidgetVisible: Boolean = BuildConfig.ENABLE_PREPAID_BALANCE_WIDGET

		val prepaid = (viewModel.userStore.state as UserState).isPrepaid(phoneNumber)
		val balance = balances?.sumBalances()
		val currentDate = Date()

		return when {
			// Because success is checked first and loading before failure, a mix of loading and
			// failed results returns Resource.c().
			tracesResults.allSuccess() -> {

				// bonuses must be non-null here or this throws NullPointerException.
				val activeBonus = bonuses!!.count {
					d0(
						it.status,
						Bonus.BonusStatus.ACTIVE,
						Bonus.BonusStatus.CANCELLED,
						Bonus.BonusStatus.CHANGING_TO_ACTIVE
					)
				}
				val inactiveBonus = bonuses.count { it.status == Bonus.BonusStatus.INACTIVE }
				// True only when there is at least one bonus and a MOBILE_DATA consumption that is
				// not unlimited. No bonuses or no such consumption gives false, and the result
				// feeds canAddBonus.
				val hasUnlimitedTariff = bonuses
					.takeIf { it.isNotEmpty() }
					?.let { consumptions!!.find { it.type == Consumption.Type.MOBILE_DATA } }
					?.let { !it.isUnlimited() }
					?: false

				// Sorting decides which two lines become main and secondary; lines beyond the
				// second are not passed to the view data.
				val traces = consumptions!!
					.sortedWith(ChargeComparator(1))
					.map { ConsumptionLines.createLine(it, balance, inactiveBonus) }

				val tariffAccess = TariffAccessPolicy.canAccessTariffs(clientType!!, crm!!, tariffsAccessLevel)
				val mainTrace = traces.getOrNull(0)
				val secondaryTrace = traces.getOrNull(1)
				val additionalCharges = AdditionalChargesBuilder.buildCharges(charges!!)

				// Prepaid lines count the days from today to the balance expiry date, inclusive.
				// Other lines take daysRemaining of the first consumption in unsorted order.
				// Either value may be null.
				val mainTraceDaysOut: Int? = if (prepaid) {
					balance?.expiryDate?.let { currentDate.daysBetweenInclusive(it) }
				} else {
					consumptions.firstOrNull()?.daysRemaining
				}

				// Both flags are false when there is no balance or no tariff status.
				val tariffSuspended = balance?.tariffStatus?.isExpired == true
				val tariffActive = balance?.tariffStatus?.isActive == true

				val consumptionDomain =
					LineDetailConsumptionViewData(
						firstLineConsumption = mainTrace,
						secondLineConsumption = secondaryTrace,
						additionalCharges = additionalCharges,
						usageDaysRemaining = mainTraceDaysOut,
						lineNumber = phoneNumber,
						activeBonusesQuantity = activeBonus,
						isPlanExpired = tariffSuspended,
						isPlanActive = tariffActive,
						canAddBonus = hasUnlimitedTariff,
						showTariffs = tariffAccess,
						showWidgets = launcherAllowsWidgetPinning && (showWidgetEnabled || showWidgetVisible),
						isPrepaid = prepaid
					)
				Resource(consumptionDomain)
			}

			tracesResults.anyLoading() -> Resource.c()
			// Only the first failed Resource is passed to ErrorMapper.
			tracesResults.anyFailure() -> Resource.b(
				tracesResults
					.firstOrNull { it.isFailure }
					?.let(ErrorMapper::toAppException)
			)

			else -> Resource.a()
		}
	}
}
