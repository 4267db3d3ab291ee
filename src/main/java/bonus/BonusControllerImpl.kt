/*
 * Every run method launches one coroutine in supervisorScope and dispatches exactly one action
 * when it ends. Activate and cancel share switch, differing only in the target status and the
 * action they send. Position is passed through untouched, so the store can update the right list
 * row. Errors of every call go through common.errorMapper before they are reported.
 */
package bonus

import app.base.ScopedJobOwner
import app.injection2.ProductBonusId
import com.miletec.apps.domain.bonus.ActivateBonusCompletedAction
import com.miletec.apps.domain.bonus.BonusesLoadedAction
import com.miletec.apps.domain.bonus.CancelBonusCompletedAction
import com.miletec.apps.network.bonus.Bonus
import com.miletec.apps.network.bonus.BonusApi
import com.miletec.apps.network.bonus.NetworkBonusStatus
import common.CommonDependencies
import core.CoreDependencies
import kotlinx.coroutines.launch
import mini.Resource
import retrofit2.HttpException

/**
 * Lists a line's bonuses and switches one on or off through the bonus API. A switched bonus is reported with its new
 * status; a failed switch reports it unchanged, with the mapped error.
 */
class BonusControllerImpl(
    private val core: CoreDependencies,
    private val bonusApi: BonusApi,
    private val common: CommonDependencies,
) : ScopedJobOwner(), BonusController {

    override fun runLoadBonus(subscriptionId: String, productId: String) {
        supervisorScope.launch {
            val action = try {
                // On success the action carries the bonus list; on any exception the list is null
                // and the task holds the mapped error.
                BonusesLoadedAction(productId, bonusApi.getBonus(subscriptionId, productId).bonuses, Resource.success())
            } catch (exception: Exception) {
                BonusesLoadedAction(productId, null, Resource.failure(common.errorMapper.mapException(exception)))
            }
            // The dispatch sits outside the try, so success and failure leave by the same single
            // dispatch.
            core.dispatcher.dispatch(action)
        }
    }

    override fun runActivateBonus(subscriptionId: String, productBonusId: ProductBonusId, bonus: Bonus, position: Int) {
        supervisorScope.launch {
            // Returns the bonus to show and the task outcome; position tells the store which row
            // to replace.
            val (switched, task) = switch(subscriptionId, productBonusId, bonus, Bonus.BonusStatus.ACTIVE)
            core.dispatcher.dispatch(ActivateBonusCompletedAction(productBonusId.productId, switched, position, task))
        }
    }

    override fun runCancelBonus(subscriptionId: String, productBonusId: ProductBonusId, bonus: Bonus, position: Int) {
        supervisorScope.launch {
            val (switched, task) = switch(subscriptionId, productBonusId, bonus, Bonus.BonusStatus.INACTIVE)
            core.dispatcher.dispatch(CancelBonusCompletedAction(productBonusId.productId, switched, position, task))
        }
    }

    /**
     * Posts the target status for the bonus. Activating an INACTIVE bonus returns a copy marked
     * ACTIVE with success; if the server answers 500, the original INACTIVE bonus returns with the
     * mapped failure.
     */
    private suspend fun switch(
        subscriptionId: String, productBonusId: ProductBonusId, bonus: Bonus, status: Bonus.BonusStatus,
    ): Pair<Bonus, Resource<Any?>> = try {
        val response = bonusApi.addBonus(subscriptionId, productBonusId.productId, productBonusId.bonusId, NetworkBonusStatus(status))
        // A non-success response is thrown here so it gets the same failure result as a network
        // exception.
        if (!response.isSuccessful) throw HttpException(response)
        bonus.copy(status = status) to Resource.success()
    } catch (exception: Exception) {
        bonus to Resource.failure(common.errorMapper.mapException(exception))
    }
}
