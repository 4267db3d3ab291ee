/*
 * A reducer store for bonuses. Each request action (load, activate, cancel) is first dropped if a
 * task for the same key is still loading. Otherwise it records a fresh loading task and hands the
 * work to BonusController. The completed actions write back the returned task; for activate and
 * cancel they also replace the changed bonus in its product's list. Both wipe actions reset the
 * state and cancel the controller's jobs. State only changes through setState with copied maps.
 */
package com.miletec.apps.domain.bonus

import com.miletec.apps.network.bonus.Bonus

import bonuscontroller.BonusController
import app.injection2.ProductBonusId
import util.withEntry
import util.withEntryIfNotNull
import tasks.loadingTask
import session.WipeCurrentAccountAction
import session.WipeCurrentUserAction

import mini.Reducer
import mini.Resource
import mini.Store

class BonusStore(
    private val bonusController: BonusController,
) : Store<BonusState>() {

    @Reducer
    fun bonusLoaded(action: BonusesLoadedAction) = setState(with(state) {
        val bonusMap = withEntryIfNotNull(bonusMap, action.productId, action.bonusList)
        // The task is written even when no list arrived. Once it is no longer loading, the next
        // LoadBonusesAction for this product gets past loadBonus's guard.
        val loadBonusTaskMap = withEntry(loadBonusTaskMap, action.productId, action.task)
        copy(
            bonusMap = bonusMap,
            loadBonusTaskMap = loadBonusTaskMap,
        )
    })

    @Reducer
    fun loadBonus(action: LoadBonusesAction) {
        // Ignore the request while a load for this product is still running
        state.loadBonusTaskMap[action.productId]
            ?.takeIf { task -> task.isLoading() }
            ?.let { return }

        // Loading is marked before the controller is called, so a second request dispatched
        // meanwhile is caught by the guard above.
        setState(with(state) {
            copy(
                loadBonusTaskMap = withEntry(
                    loadBonusTaskMap,
                    action.productId,
                    Resource.loadingTask(),
                )
            )
        })

        val subscriptionId = action.subscriptionId
        val productId = action.productId

        bonusController.runLoadBonus(subscriptionId, productId)
    }

    @Reducer
    fun bonusAdded(action: ActivateBonusCompletedAction) = setState(with(state) {
        // This is the same key activateBonus built, so it overwrites the loading task set there.
        val productBonusId = ProductBonusId(action.productId, action.bonus.id)
        val stateBonusTaskMap = withEntry(stateBonusTaskMap, productBonusId, action.task)

        // Precondition: bonusMap must already hold a list for this product, and that list must
        // contain an INACTIVE bonus with this id; otherwise either !! throws.
        val bonusList = bonusMap[action.productId]!!.toMutableList()
        val oldBonus = bonusList.firstOrNull { bonus ->
            bonus.id == action.bonus.id && bonus.status == Bonus.BonusStatus.INACTIVE
        }!!
        // indexOf finds the matching element, so the bonus keeps its place; for example, [a,
        // b(INACTIVE), c] becomes [a, b', c].
        bonusList[bonusList.indexOf(oldBonus)] = action.bonus

        val bonusMap = withEntry(bonusMap, action.productId, bonusList)

        copy(
            bonusMap = bonusMap,
            stateBonusTaskMap = stateBonusTaskMap,
        )
    })

    @Reducer
    fun activateBonus(action: ActivateBonusAction) {
        // Keying by product and bonus lets different bonuses, or the same bonus id under another
        // product, be updated at the same time.
        val productBonusId = ProductBonusId(action.productId, action.bonus.id)
        // Ignore the request while this bonus is still being updated
        state.stateBonusTaskMap[productBonusId]
            ?.takeIf { task -> task.isLoading() }
            ?.let { return }

        // Activate and cancel share this map and key, so a cancel for this bonus is also ignored
        // while its activation is loading.
        setState(with(state) {
            copy(
                stateBonusTaskMap = withEntry(
                    stateBonusTaskMap,
                    productBonusId,
                    Resource.loadingTask(),
                )
            )
        })

        val subscriptionId = action.subscriptionId
        val bonus = action.bonus
        val position = action.position

        // The store never reads position itself; it only passes it on to the controller.
        bonusController.runActivateBonus(subscriptionId, productBonusId, bonus, position)
    }

    @Reducer
    fun bonusCancelled(action: CancelBonusCompletedAction) = setState(with(state) {
        val productBonusId = ProductBonusId(action.productId, action.bonus.id)
        val stateBonusTaskMap = withEntry(stateBonusTaskMap, productBonusId, action.task)

        // This mirrors bonusAdded, except that the bonus being replaced must currently be ACTIVE.
        val bonusList = bonusMap[action.productId]!!.toMutableList()
        val oldBonus = bonusList.firstOrNull { bonus ->
            bonus.id == action.bonus.id && bonus.status == Bonus.BonusStatus.ACTIVE
        }!!
        bonusList[bonusList.indexOf(oldBonus)] = action.bonus

        val bonusMap = withEntry(bonusMap, action.productId, bonusList)

        copy(
            bonusMap = bonusMap,
            stateBonusTaskMap = stateBonusTaskMap,
        )
    })

    @Reducer
    fun cancelBonus(action: CancelBonusAction) {
        val productBonusId = ProductBonusId(action.productId, action.bonus.id)
        // Ignore the request while this bonus is still being updated
        state.stateBonusTaskMap[productBonusId]
            ?.takeIf { task -> task.isLoading() }
            ?.let { return }

        setState(with(state) {
            copy(
                stateBonusTaskMap = withEntry(
                    stateBonusTaskMap,
                    productBonusId,
                    Resource.loadingTask(),
                )
            )
        })

        val subscriptionId = action.subscriptionId
        val bonus = action.bonus
        val position = action.position

        bonusController.runCancelBonus(subscriptionId, productBonusId, bonus, position)
    }

    @Reducer
    fun onWipeCurrentAccount(action: WipeCurrentAccountAction) {
        // The state is reset first, then cancelJobs is called on the controller.
        setState(initialState())
        bonusController.cancelJobs()
    }

    @Reducer
    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        // This is the same reset as onWipeCurrentAccount, triggered by the current-user wipe.
        setState(initialState())
        bonusController.cancelJobs()
    }
}
