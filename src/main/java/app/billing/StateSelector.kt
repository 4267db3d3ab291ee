/*
 * Reads the current state of one store and casts it to a domain state type chosen by an index
 * fixed at construction, returning it as Any. Only the state property is read, and it is read
 * again on each call, so the result follows whatever the store holds at that moment. A store whose
 * state does not match the index fails with ClassCastException when invoked, not when constructed.
 */
package app.billing

import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.widget.WidgetState
import mini.StateContainer
import mini.Store

internal class StateSelector(
    store: Store<*>,
    private val index: Int
) : Function0<Any> {

    /**
     * Keeps the store under its StateContainer supertype; nothing else on it is used afterwards.
     */
    private val stateContainer: StateContainer<*> = store

    override fun invoke(): Any {
        // Several indices share a type: 4, 5, 10, 14, 18, 23, 26 and 27 all cast to UserState, and
        // 0, 3 and 13 to WidgetState. Any index above 28 or below 0 falls to the ProductsState
        // branch, and a null state fails the cast in every branch.
        return when (index) {
            0 -> stateContainer.state as WidgetState
            1 -> stateContainer.state as RemoteConfigState
            2 -> stateContainer.state as PrepaidBalanceState
            3 -> stateContainer.state as WidgetState
            4 -> stateContainer.state as UserState
            5 -> stateContainer.state as UserState
            6 -> stateContainer.state as ProductsState
            7 -> stateContainer.state as ProductsState
            8 -> stateContainer.state as PrepaidBalanceState
            9 -> stateContainer.state as ProductsState
            10 -> stateContainer.state as UserState
            11 -> stateContainer.state as AuthNState
            12 -> stateContainer.state as RemoteConfigState
            13 -> stateContainer.state as WidgetState
            14 -> stateContainer.state as UserState
            15 -> stateContainer.state as ServicesState
            16 -> stateContainer.state as ProductsState
            17 -> stateContainer.state as RemoteConfigState
            18 -> stateContainer.state as UserState
            19 -> stateContainer.state as ServicesState
            20 -> stateContainer.state as ProductsState
            21 -> stateContainer.state as RemoteConfigState
            22 -> stateContainer.state as ProductsState
            23 -> stateContainer.state as UserState
            24 -> stateContainer.state as RemoteConfigState
            25 -> stateContainer.state as ServicesState
            26 -> stateContainer.state as UserState
            27 -> stateContainer.state as UserState
            28 -> stateContainer.state as AuthNState
            else -> stateContainer.state as ProductsState
        }
    }
}
