/*
 * Manages the bonuses of one subscription product. setup stores the subscription and product ids,
 * starts a collector that turns bonus store states into BonusViewData for the view, and dispatches
 * LoadBonusesAction. Activation and cancellation look the bonus up in the store's bonusMap by
 * productId, launch a collector that watches that bonus's task and hands results to
 * SetAlertLambda, and only then dispatch the action. Click and impression analytics go out as
 * TrackEventAction. setup must run before the click, fetch and impression methods, since they read
 * the lateinit ids.
 */
package com.miletec.apps.ui.privatearea.bonus

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.bonus.ActivateBonusAction
import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.domain.bonus.CancelBonusAction
import com.miletec.apps.domain.bonus.LoadBonusesAction
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.network.bonus.Bonus
import com.miletec.apps.ui.base.BaseViewModel
import fp.ActionDispatcher
import app.ui.compose.FlowBuilders
import app.analytics.AnalyticsProduct
import app.analytics.ProductClickEvent
import app.analytics.ProductImpressionEvent
import mini.Resource
import qm.AlertDelegate
import qm.AlertHandler
import app.bonus.BonusAlert
import app.bonus.BonusFlow
import app.bonus.BonusViewData
import app.bonus.BonusViewDataLambda
import app.bonus.SetAlertLambda
import app.bonus.StateBonusTaskLambda
import app.bonus.TerminalCheckLambda
import app.bonus.ViewLiveDataLambda
import app.localization.LocaleController
import lf.SpendableTypeMapper
import androidx.lifecycle.LiveData

class BonusViewModel(
    private val dispatcher: ActionDispatcher,
    val localeController: LocaleController,
    private val bonusStore: BonusStore
) : BaseViewModel<Resource<BonusViewData>>(), AlertHandler<BonusAlert> {
    /**
     * Public and set only in setup; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productId: String
    private lateinit var subscriptionId: String

    /**
     * Holds the latest BonusAlert; setAlert writes to it and alertLiveData exposes it to satisfy
     * AlertHandler.
     */
    private val alertDelegate = AlertDelegate()

    override fun setAlert(alertType: BonusAlert) {
        alertDelegate.alertLiveData.l(alertType)
    }

    override val alertLiveData: LiveData<BonusAlert>
        get() = alertDelegate.alertLiveData

    fun setup(subscriptionId: String, productId: String) {
        this.subscriptionId = subscriptionId
        this.productId = productId
        val stateFlow = i4_2.y0(bonusStore, false, 3)
        launchOnUi(
            FlowBuilders.onEach(
                i4_2.X0(BonusFlow(stateFlow, this@BonusViewModel, 1), BonusViewDataLambda(this@BonusViewModel)),
                ViewLiveDataLambda(this@BonusViewModel)
            )
        )
        // Loading is dispatched only after the view-data collector has been launched.
        fetchBonus()
    }

    fun cancelBonusClick(
        position: Int,
        bonusId: String
    ) {
        // first throws NoSuchElementException when the product's list has no bonus with this id; a
        // product missing from bonusMap yields null and the click is ignored.
        val bonus = bonusStore.state.bonusMap[productId]?.first { it.id == bonusId }
        bonus?.let {
            doBonusAction(
                bonusId,
                CancelBonusAction(
                    subscriptionId,
                    productId,
                    bonus,
                    position
                )
            )
        }
    }

    fun activateBonusClick(
        position: Int,
        bonusId: String
    ) {
        val bonus = bonusStore.state.bonusMap[productId]?.first { it.id == bonusId }
        bonus?.let {
            doBonusAction(
                bonusId,
                ActivateBonusAction(
                    subscriptionId,
                    productId,
                    bonus,
                    position
                )
            )
            // A ProductClickEvent built from the list position and the bonus follows the
            // activation action; cancellation sends no such event.
            dispatchOnUi(
                dispatcher,
                TrackEventAction(
                    ProductClickEvent(SpendableTypeMapper.toAnalyticsProduct(position, it))
                )
            )
        }
    }

    /**
     * action is typed Any and reaches BonusFlow and the dispatcher unchanged; bonusId ties
     * StateBonusTaskLambda to the single bonus whose task is watched.
     */
    private fun doBonusAction(
        bonusId: String,
        action: Any
    ) {
        // Watch the store for the result of this bonus before dispatching the action
        val flow =
            i4_2.c1(
                i4_2.Y0(i4_2.y0(bonusStore, false, 2), StateBonusTaskLambda(this@BonusViewModel, bonusId)),
                TerminalCheckLambda()
            )
        launchOnUi(
            FlowBuilders.onEach(
                BonusFlow(flow, action, 0),
                SetAlertLambda(this@BonusViewModel)
            )
        )
        dispatchOnUi(dispatcher, action)
    }

    /**
     * Reads both lateinit ids, so it may only run after setup; calling it again requests the list
     * anew.
     */
    fun fetchBonus() {
        dispatchOnUi(dispatcher, LoadBonusesAction(subscriptionId, productId))
    }

    fun sendBonusAnalyticsImpression() {
        val activeBonuses = mutableListOf<AnalyticsProduct>()
        // Only bonuses with INACTIVE status are collected, each keeping its index in the full
        // list, e.g. statuses [other, INACTIVE, INACTIVE] give products for indexes 1 and 2.
        bonusStore.state.bonusMap[productId]?.forEachIndexed { index, bonus ->
            if (bonus.status == Bonus.BonusStatus.INACTIVE) {
                activeBonuses.add(SpendableTypeMapper.toAnalyticsProduct(index, bonus))
            }
        }
        // No impression event is sent when the product has no entry or none of its bonuses is
        // inactive.
        if (activeBonuses.isNotEmpty()) {
            dispatchOnUi(
                dispatcher,
                TrackEventAction(
                    ProductImpressionEvent(activeBonuses)
                )
            )
        }
    }
}
