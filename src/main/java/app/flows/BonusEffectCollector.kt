/*
 * One collector whose emit switches on kind to handle seven unrelated streams: Amount values drive
 * an ActionStore, user interactions drive a ripple handler's highlight layer, bonus action results
 * become alerts, bonus and product state are reduced to per-product values, and other lists are
 * filtered or looked up. Because store and scope are untyped and cast inside each branch, the
 * caller must pair each kind with the matching value, store and scope types, or emit fails with a
 * ClassCastException. Most branches forward a derived value to store as a downstream
 * ValueCollector. Branches 0 and 1 instead start work through m0_2.T on scope.
 */
package app.flows

import animation.ActionStore
import animation.Curves
import animation.TimedSpec
import app.bonus.BonusAlert
import app.bonus.BonusSnapshot
import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.domain.bonus.ActivateBonusAction
import com.miletec.apps.domain.bonus.BonusState
import com.miletec.apps.domain.bonus.CancelBonusAction
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.ui.exceptions.HttpConflictException
import com.miletec.apps.ui.privatearea.bonus.BonusViewModel
import com.miletec.apps.ui.privatearea.home.offers.HomeOffersViewModel
import concurrency.WorkScope
import input.DragAbort
import input.DragBegin
import input.DragEnd
import input.FocusGained
import input.FocusLost
import input.HoverEnd
import input.HoverStart
import input.PressAbort
import input.PressBegin
import input.PressEnd
import input.UserInteraction
import mini.Resource
import resources.defaultDetail
import resources.defaultTask
import ripple.HighlightDefaults
import ripple.HighlightHideLambda
import ripple.HighlightShowLambda
import ripple.RippleInteractionHandler
import app.services.ServiceId
import app.services.Services
import streams.ValueCollector
import summary.TariffSummaryStateHolder
import units.Amount
import app.ui.compose.BonusGridRenderer

/**
 * kind picks the branch of emit; any value other than 0 to 6 falls into the else branch, which
 * treats scope as a TariffSummaryStateHolder.
 */
class BonusEffectCollector(
    val kind: Int,
    val store: Any?,
    val scope: Any?
) : ValueCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The Amount is reduced to its packed Long so it can be checked and carried into
                // DispatchAmountLambda without keeping the wrapper.
                val newAmount = (value as Amount).packedValue
                val d = store as ActionStore
                // Animate in the background only when both values are defined and differ; otherwise jump directly.
                if (BonusGridRenderer.isDefined(d.current().packedValue) &&
                    BonusGridRenderer.isDefined(newAmount) &&
                    Amount.primary(d.current().packedValue) != Amount.primary(newAmount)
                ) {
                    m0_2.T(scope as WorkScope, null, 0, DispatchAmountLambda(d, newAmount), 3)
                } else {
                    // This branch is taken when either value is undefined or both share the same
                    // primary component, so a first value or a same-primary update never starts an
                    // animation.
                    d.jumpTo(Amount(newAmount))
                }
            }
            1 -> {
                val interaction = value as UserInteraction
                // Press events are delegated to the handler and return early, so they never enter
                // the layer's interaction list below.
                if (interaction is PressBegin) {
                    (store as RippleInteractionHandler).startPress(interaction, scope as WorkScope)
                    return
                }
                if (interaction is PressEnd) {
                    (store as RippleInteractionHandler).endPress(interaction.origin)
                    return
                }
                if (interaction is PressAbort) {
                    (store as RippleInteractionHandler).endPress(interaction.origin)
                    return
                }
                val u = store as RippleInteractionHandler
                val g0 = scope as WorkScope
                val d2 = u.layer
                var handledInteraction = false
                val it = interaction
                if (it is HoverStart) {
                    // Start events are appended, while end, lost and abort events remove the start
                    // event they carry as origin, so the list holds only interactions still in
                    // progress.
                    d2.interactions.add(it)
                    handledInteraction = true
                } else if (it is HoverEnd) {
                    d2.interactions.remove(it.origin)
                    handledInteraction = true
                } else if (it is FocusGained) {
                    d2.interactions.add(it)
                    handledInteraction = true
                } else if (it is FocusLost) {
                    d2.interactions.remove(it.origin)
                    handledInteraction = true
                } else if (it is DragBegin) {
                    d2.interactions.add(it)
                    handledInteraction = true
                } else if (it is DragEnd) {
                    d2.interactions.remove(it.origin)
                    handledInteraction = true
                } else if (it is DragAbort) {
                    d2.interactions.remove(it.origin)
                    handledInteraction = true
                }

                if (handledInteraction) {
                    // The last entry in the list, which is the most recent active interaction,
                    // decides which highlight is shown; null means none is active.
                    val k1 = d2.interactions.lastOrNull()
                    // Nothing is animated while the top entry stays the same, such as when an
                    // older entry is removed beneath a newer one.
                    if (d2.current != k1) {
                        if (k1 != null) {
                            // Alpha follows the incoming event, while the spec below follows k1;
                            // if a removal exposes an earlier entry, the incoming event is an end
                            // event and alpha is 0.0f.
                            val newAlpha =
                                if (interaction is HoverStart) d2.alphaState.value.hoverAlpha
                                else if (interaction is FocusGained) d2.alphaState.value.focusAlpha
                                else if (interaction is DragBegin) d2.alphaState.value.dragAlpha
                                else 0.0f

                            val animSpec =
                                if (k1 is HoverStart) HighlightDefaults.fadeSpec
                                else if (k1 is FocusGained) TimedSpec(45, Curves.standard, 2)
                                else if (k1 is DragBegin) TimedSpec(45, Curves.standard, 2)
                                else HighlightDefaults.fadeSpec

                            m0_2.T(g0, null, 0, HighlightShowLambda(d2, newAlpha, animSpec, null), 3)
                        } else {
                            // The hide spec is chosen from the entry that is going away, which is
                            // still held in d2.current because it is overwritten only afterwards.
                            val targetAnimSpec =
                                if (d2.current is HoverStart || d2.current is FocusGained) HighlightDefaults.fadeSpec
                                else if (d2.current is DragBegin) TimedSpec(150, Curves.standard, 2)
                                else HighlightDefaults.fadeSpec

                            m0_2.T(g0, null, 0, HighlightHideLambda(d2, targetAnimSpec, null), 3)
                        }
                        // The new top entry, or null after a hide, is recorded so the next event
                        // compares against it.
                        d2.current = k1
                    }
                }
            }
            2 -> {
                val taskMap = value as Resource<*>
                val emitter = store as ValueCollector<Any?>
                // Only failed results produce a value, and despite the name it is a BonusAlert: a
                // conflict error maps to the conflict alert for the action in scope, any other
                // error to the general one, and a scope that is neither action type yields null,
                // so nothing is emitted.
                val emittedThrowable = if (taskMap.isFailure) {
                    val t = taskMap.exceptionOrNull()
                    if (t is HttpConflictException) {
                        if (scope is ActivateBonusAction) BonusAlert.ERROR_ACTIVATE_CONFLICT
                        else if (scope is CancelBonusAction) BonusAlert.ERROR_CANCEL_CONFLICT else null
                    } else {
                        if (scope is ActivateBonusAction) BonusAlert.ERROR_ACTIVATE
                        else if (scope is CancelBonusAction) BonusAlert.ERROR_CANCEL else null
                    }
                } else null
                if (emittedThrowable != null) {
                    emitter.emit(emittedThrowable)
                }
            }
            3 -> {
                // Each part is keyed by the view model's productId; a missing task falls back to
                // Resource.defaultTask() and missing bonuses to an empty list, so a snapshot is
                // emitted for every state.
                val s = value as BonusState
                val map = s.loadBonusTaskMap
                val bonusViewModel = scope as BonusViewModel
                val productId = bonusViewModel.productId
                val d = map.get(productId) ?: Resource.defaultTask()

                val productId2 = bonusViewModel.productId
                val taskStateMap = s.filterStateBonusTask(productId2)

                val bonusMap = s.bonusMap
                val productId3 = bonusViewModel.productId
                val bonuses = bonusMap.get(productId3) ?: emptyList()

                val snapshot = BonusSnapshot(bonuses, taskStateMap, d)
                (store as ValueCollector<Any?>).emit(snapshot)
            }
            4 -> {
                val s = value as List<*>
                val homeOffersVM = scope as HomeOffersViewModel
                val segment = homeOffersVM.userStore.state.segment
                // Lists that arrive while the user's segment is null are dropped, not held back
                // for later.
                if (segment != null) {
                    (store as ValueCollector<Any?>).emit(s)
                }
            }
            5 -> {
                val service = value as Services
                val targetVal = scope as ServiceId
                // Only the first item whose id matches is emitted; if none matches, nothing is
                // emitted for this value.
                for (e in service.items) {
                    if (e.id == targetVal) {
                        (store as ValueCollector<Any?>).emit(e)
                        break
                    }
                }
            }
            6 -> {
                val s = value as ProductsState
                val map = s.tariffDetailMap
                val productId = scope as String
                // The detail may be null and is emitted as is, paired with the task that falls
                // back to Resource.defaultDetail().
                val tariffDetail = map.get(productId)

                val taskMap = s.tariffDetailTaskMap
                val detailTask = taskMap.get(productId) ?: Resource.defaultDetail()

                (store as ValueCollector<Any?>).emit(Pair(tariffDetail, detailTask))
            }
            else -> {
                val holder = scope as TariffSummaryStateHolder
                // Each item's second component is a function that is called here, and its results
                // are kept in item order.
                val caps = ArrayList<Any?>(holder.items.size)
                for (item in holder.items) {
                    val resource = item.component2().invoke()
                    caps.add(resource)
                }
                val emitter = store as ValueCollector<Any?>
                // toList emits a new list, so later changes to caps cannot reach the collector.
                emitter.emit(caps.toList())
            }
        }
    }
}
