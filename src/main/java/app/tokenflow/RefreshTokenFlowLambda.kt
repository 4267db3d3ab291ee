/*
 * Starts a token refresh and handles its outcome: it dispatches RefreshTokenAction, builds a
 * stream from the authN store's refresh task with i4_2 helpers and FlowDebounce, pairs it with the
 * terminal check in c1, and runs RefreshTokenResultHandler on each item.
 */
package app.tokenflow

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.authn.RefreshTokenAction
import com.miletec.apps.ui.privatearea.promotions.AppJavascriptInterface
import app.fixtures.AppHolder
import app.flow.filter.FlowDebounce
import app.flow.launchIn
import app.flow.onEach

class RefreshTokenFlowLambda(
    private val javascriptInterface: AppJavascriptInterface,
) {
    suspend operator fun invoke() {
        // Dispatch to trigger token-refreshing.
        javascriptInterface.dispatcher.dispatch(RefreshTokenAction)

        // Selects refreshTokenTask from each store state.
        val t = i4_2.X0(
            i4_2.y0(
                javascriptInterface.authNStore, false, 3
            ),
            RefreshTokenTaskSelector()::invoke,
        )

        val stream = i4_2.c1(
            FlowDebounce(t, 11), IsResourceTerminalLambda()::invoke
        )

        stream.onEach(RefreshTokenResultHandler(javascriptInterface)::invoke).launchIn(AppHolder.getService())
    }
}
