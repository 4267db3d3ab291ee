/*
 * Each instance reuses its three untyped fields for whichever constructor ran. emit casts them
 * back according to mode. Mode 0 reads consumptions from the view model's store at emit time and
 * builds the line through ConsumptionLines. Mode 1 hands its value, context, context elements and
 * downstream block to m0_2.f0.
 */
package app.consumption2

import app.balances.units.ConsumptionUnit
import app.coroutines.ThreadContexts
import app.flows.EmitToCollectorLambda
import app.resources.ResourceFactory
import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.ui.privatearea.products.consumption.SharedDataUsageViewModel
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import mini.Resource

/**
 * Collector with two modes: mode 0 maps consumption tasks into shared data usage view data for the
 * downstream collector, mode 1 emits into the downstream collector within a given coroutine context.
 */
class SharedDataUsageCollector : FlowCollector<Any?> {
    /**
     * Set once by the constructor; any value other than 0 takes the context branch.
     */
    val mode: Int
    /**
     * Downstream collector in mode 0, CoroutineContext in mode 1; the casts in emit depend on this
     * pairing.
     */
    val collectorOrContext: Any?
    val viewModelOrCount: Any?
    val keyOrBlock: Serializable?

    constructor(downstream: FlowCollector<Any?>, viewModel: SharedDataUsageViewModel, key: String) {
        mode = 0
        collectorOrContext = downstream
        viewModelOrCount = viewModel
        keyOrBlock = key
    }

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        mode = 1
        collectorOrContext = context
        // Computed once per collector rather than on every emit.
        viewModelOrCount = ThreadContexts.threadContextElements(context)
        keyOrBlock = EmitToCollectorLambda(downstream, null)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val downstream = collectorOrContext as FlowCollector<Any?>
                val resource = value as Resource<*>
                // The consumptions come from the store's current state, not from the incoming
                // resource, which only signals the status.
                val consumptionMap = (viewModelOrCount as SharedDataUsageViewModel).consumptionStore.state.consumptionMap
                val list = consumptionMap[keyOrBlock as String]
                val resource1: Resource<*>
                if (resource.isSuccess()) {
                    // A success requires the map to hold key with at least one MOBILE_DATA entry;
                    // otherwise `!!` or `first` throws.
                    val consumption = list!!.first { it.type == Consumption.Type.MOBILE_DATA }
                    // A null balance means the expired-tariff case never applies, and index 0 is
                    // used. A null sharedUsage is reported as 0.
                    resource1 = Resource(ConsumptionLines.createLine(consumption, null, 0).let {
                        SharedDataUsageViewData(
                            it,
                            consumption.daysRemaining,
                            ConsumptionUnit.fromConsumptionType(consumption.type),
                            consumption.amount,
                            consumption.usage,
                            consumption.sharedUsage ?: 0L
                        )
                    })
                } else if (resource.isLoading()) {
                    resource1 = ResourceFactory.loading(Resource.Companion)
                } else if (resource.isFailure()) {
                    resource1 = kotlin.text.a_2.s(resource, Resource.Companion)
                } else {
                    // Any status other than success, loading or failure is sent on as empty.
                    resource1 = ResourceFactory.empty()
                }
                // Exactly one resource is emitted downstream per incoming value.
                downstream.emit(resource1)
            }

            else -> {
                // emit suspends only if m0_2.f0 returns COROUTINE_SUSPENDED, resuming through the
                // given continuation.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val result = m0_2.f0(
                        collectorOrContext as CoroutineContext,
                        value,
                        viewModelOrCount,
                        keyOrBlock as Function2<*, *, *>,
                        continuation
                    )
                    // A value returned without suspending is dropped, and emit completes with
                    // Unit.
                    if (result !== COROUTINE_SUSPENDED) Unit else result
                }
            }
        }
    }
}
