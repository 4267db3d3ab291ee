/*
 * Loads a line's consumption on the controller's supervisor scope and reports each result by
 * dispatching an action rather than returning it. Both loads catch any exception except
 * cancellation, map it through the common error mapper and dispatch a failure action with null
 * data. Cancellation is rethrown, so a cancelled job ends without dispatching anything. The
 * detailed load picks balance events or consumption details as its source and turns either into
 * Charge values.
 */
package consumption

import app.base.ScopedJobOwner
import app.consumption3.AutoRenewalCharge
import app.consumption3.AutomaticTopUp
import app.consumption3.BonusAutoRenewal
import app.consumption3.BonusPurchase
import app.consumption3.CallCharge
import app.consumption3.Charge
import app.consumption3.DataCharge
import app.consumption3.ManualTopUpCharge
import app.consumption3.PurchaseCharge
import app.consumption3.SmsEvent
import com.miletec.apps.domain.consumption.ConsumptionSummaryLoadedAction
import com.miletec.apps.domain.consumption.DetailedConsumptionLoadedAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.balances.BalancesApi
import com.miletec.apps.network.balances.NetworkEvents.NetworkEvent
import com.miletec.apps.network.consumption.ConsumptionApi
import com.miletec.apps.network.consumption.NetworkDetailedConsumptions.NetworkDetailedConsumption
import com.miletec.apps.network.consumption.toConsumptionList
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.isPrepaid
import common.CommonDependencies
import core.CoreDependencies
import kotlinx.coroutines.launch
import mini.Resource
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads a line's consumption summary and its detailed charges: the balance events for prepaid
 * lines, the consumption details for the others. A failed load is reported with the mapped error.
 */
class ConsumptionControllerImpl(
    private val core: CoreDependencies,
    private val consumptionApi: ConsumptionApi,
    private val balancesApi: BalancesApi,
    private val common: CommonDependencies,
    private val userStore: UserStore,
) : ScopedJobOwner(), ConsumptionController {

    /**
     * Returns as soon as the job starts; the outcome arrives later as a
     * ConsumptionSummaryLoadedAction.
     */
    override fun loadConsumption(subscriptionId: String, productId: String) {
        supervisorScope.launch {
            // The try yields the action itself, so each finished job dispatches exactly one
            // action.
            val action = try {
                val summary = consumptionApi.getConsumptionSummary(subscriptionId, productId)
                ConsumptionSummaryLoadedAction(productId, summary.toConsumptionList(), summary.cost, Resource.success())
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                ConsumptionSummaryLoadedAction(productId, null, null, Resource.failure(common.errorMapper.mapException(exception)))
            }
            // Dispatched after the try, so success and failure share one path.
            core.dispatcher.dispatch(action)
        }
    }

    override fun loadDetailedConsumption(
        userType: UserAccounts.UserType, accountId: String, subscriptionId: String, productId: String,
    ) {
        supervisorScope.launch {
            val action = try {
                // The line counts as prepaid if the user type says so or the user store marks this
                // product prepaid. Either check alone selects the events source.
                val charges = when {
                    // Every event becomes a charge, while detail entries of unhandled kinds are
                    // dropped by mapNotNull.
                    userType.isPrepaid() || userStore.state.isPrepaid(productId) ->
                        balancesApi.getEvents(accountId, subscriptionId, productId).events.map { it.toCharge() }
                    else -> consumptionApi.getConsumptionDetails(subscriptionId, productId).consumptions.mapNotNull { it.toCharge() }
                }
                DetailedConsumptionLoadedAction(productId, charges, Resource.success())
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // A failure carries null charges and the mapped error.
                DetailedConsumptionLoadedAction(productId, null, Resource.failure(common.errorMapper.mapException(exception)))
            }
            core.dispatcher.dispatch(action)
        }
    }


    /**
     * Exhaustive over the event types, so each event maps to a charge priced with costWithTaxes.
     * Calls, messages, purchases and renewals keep the target; data and recharges drop it.
     */
    private fun NetworkEvent.toCharge(): Charge = when (type) {
        NetworkEvent.Type.DATA -> DataCharge(costWithTaxes, amount, date)
        NetworkEvent.Type.CALL -> CallCharge(costWithTaxes, amount, date, target)
        NetworkEvent.Type.SMS -> SmsEvent(costWithTaxes, amount, date, target)
        NetworkEvent.Type.BONUS_PURCHASE -> BonusPurchase(costWithTaxes, amount, date, target)
        NetworkEvent.Type.PLAN_PURCHASE -> PurchaseCharge(costWithTaxes, amount, date, target)
        NetworkEvent.Type.MANUAL_RECHARGE -> ManualTopUpCharge(costWithTaxes, amount, date)
        NetworkEvent.Type.RECURRING_RECHARGE -> AutomaticTopUp(costWithTaxes, amount, date)
        NetworkEvent.Type.BONUS_AUTORENEWAL -> BonusAutoRenewal(costWithTaxes, amount, date, target)
        NetworkEvent.Type.PLAN_AUTORENEWAL -> AutoRenewalCharge(costWithTaxes, amount, date, target)
    }

    /** Data, calls and messages have a charge of their own; other kinds have none. */
    private fun NetworkDetailedConsumption.toCharge(): Charge? = when (type) {
        NetworkDetailedConsumption.Type.DATA -> DataCharge(cost, amount, date)
        // A missing destination becomes an empty string.
        NetworkDetailedConsumption.Type.CALL -> CallCharge(cost, amount, date, destination.orEmpty())
        // MMS entries become the same SMS event as SMS.
        NetworkDetailedConsumption.Type.SMS, NetworkDetailedConsumption.Type.MMS -> SmsEvent(cost, amount, date, destination.orEmpty())
        else -> null
    }
}
