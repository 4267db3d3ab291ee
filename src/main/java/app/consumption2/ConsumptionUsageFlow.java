/*
 * Wraps an upstream Flow so that collecting it sends every upstream value to a
 * SharedDataUsageCollector built from the caller's collector, the view model and the query.
 */
package app.consumption2;

import com.miletec.apps.ui.privatearea.products.consumption.SharedDataUsageViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConsumptionUsageFlow implements Flow {
    public final Flow upstream;
    public final SharedDataUsageViewModel viewModel;
    public final String query;

    public ConsumptionUsageFlow(Flow flow, SharedDataUsageViewModel viewModel, String query) {
        this.upstream = flow;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new collector is made on each collect call, so two collections never share collector
        // state.
        SharedDataUsageCollector sharedDataUsageCollector = new SharedDataUsageCollector(flowCollector, this.viewModel, this.query);
        Object result = this.upstream.collect(sharedDataUsageCollector, continuation);
        // If upstream suspended, the suspension marker is passed up so the caller can resume
        // later; otherwise collection has finished and the call returns Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
