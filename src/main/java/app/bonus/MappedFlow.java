/*
 * Wraps an upstream flow so that each collection goes through a BonusEffectCollector chosen by
 * index. The constructor fixes the upstream flow, a per-variant argument and the index. Each
 * collect then subscribes to the upstream flow with a new BonusEffectCollector built from a
 * variant code, the downstream collector and that argument. Collections share nothing beyond these
 * three final fields.
 */
package app.bonus;

import com.miletec.apps.ui.privatearea.bonus.BonusViewModel;
import com.miletec.apps.ui.privatearea.home.offers.HomeOffersViewModel;

import app.flows.BonusEffectCollector;
import app.services.ServiceId;
import app.store.StoreSourceList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MappedFlow implements Flow {
    public final int index;
    public final Flow source;
    /**
     * Its runtime type must match the index: left uncast for 0, BonusViewModel for 1,
     * HomeOffersViewModel for 2, ServiceId for 3, String for 4, and StoreSourceList for any other
     * index. A mismatch throws ClassCastException, but only when collect runs.
     */
    public final Object internal;

    public MappedFlow(Flow source, Object obj, int i) {
        this.index = i;
        this.source = source;
        this.internal = obj;
    }

    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Index i selects variant code i + 2, so index 3 builds a code 5 collector; any index
        // below 0 or above 4 falls to the default code 7.
        switch (this.index) {
            case 0:
                Object collect = this.source.collect(new BonusEffectCollector(2, flowCollector, this.internal), continuation);
                // Passes the suspension marker back unchanged so the caller suspends, and returns
                // Unit once the upstream collection has finished without suspending.
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 1:
                Object collect2 = this.source.collect(new BonusEffectCollector(3, flowCollector, (BonusViewModel) this.internal), continuation);
                if (collect2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect2;
            case 2:
                Object collect3 = this.source.collect(new BonusEffectCollector(4, flowCollector, (HomeOffersViewModel) this.internal), continuation);
                if (collect3 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect3;
            case 3:
                Object collect4 = this.source.collect(new BonusEffectCollector(5, flowCollector, (ServiceId) this.internal), continuation);
                if (collect4 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect4;
            case 4:
                Object collect5 = this.source.collect(new BonusEffectCollector(6, flowCollector, (String) this.internal), continuation);
                if (collect5 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect5;
            default:
                Object collect6 = this.source.collect(new BonusEffectCollector(7, flowCollector, (StoreSourceList) this.internal), continuation);
                if (collect6 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect6;
        }
    }
}
