/*
 * A no-argument supplier that reads the store's state each time it is invoked, not at
 * construction. It casts that state to the type its fixed index selects. A state of another type
 * makes invoke throw ClassCastException. Several indices select the same type.
 */
package app.callbacks

import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.consumption.ConsumptionState
import com.miletec.apps.domain.invoices.InvoicesState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState

import mini.StateContainer
import mini.Store

// Returns the store's current state, cast to the type selected by the index.
internal class StateSelector(store: Store<*>, private val index: Int) : () -> Any {
    /**
     * The Store is kept only as its StateContainer view, which is enough to read state.
     */
    private val container: StateContainer<*> = store

    /**
     * Any index outside 0–28, including negatives, falls to the else branch. For example, 9 casts
     * to AuthNState, while 29 or -1 casts to InvoicesState.
     */
    override fun invoke(): Any = when (index) {
        0 -> container.state as ProductsState
        1 -> container.state as RemoteConfigState
        2 -> container.state as UserState
        3 -> container.state as ServicesState
        4 -> container.state as ProductsState
        5 -> container.state as RemoteConfigState
        6 -> container.state as UserState
        7 -> container.state as RemoteConfigState
        8 -> container.state as UserState
        9 -> container.state as AuthNState
        10 -> container.state as UserState
        11 -> container.state as AuthNState
        12 -> container.state as UserState
        13 -> container.state as PrepaidBalanceState
        14 -> container.state as RemoteConfigState
        15 -> container.state as UserState
        16 -> container.state as RemoteConfigState
        17 -> container.state as PrepaidBalanceState
        18 -> container.state as RemoteConfigState
        19 -> container.state as UserState
        20 -> container.state as PrepaidBalanceState
        21 -> container.state as UserState
        22 -> container.state as PrepaidBalanceState
        23 -> container.state as UserState
        // Index 24 is the only case that selects ConsumptionState.
        24 -> container.state as ConsumptionState
        25 -> container.state as UserState
        26 -> container.state as PrepaidBalanceState
        27 -> container.state as RemoteConfigState
        28 -> container.state as UserState
        else -> container.state as InvoicesState
    }
}
