/*
 * On invoke, hands viewData's navDestination to onNavigate. Neither scope nor continuation is
 * read.
 */
package login

import kotlin.coroutines.Continuation
import qo.g0_2

class NavigateCallbackSuspend(
    val onNavigate: (NavDestination) -> Unit,
    val viewData: LoginViewData
) : Function2<g0_2, Continuation<Unit>, Unit> {
    override fun invoke(scope: g0_2, continuation: Continuation<Unit>) {
        onNavigate(viewData.navDestination)
    }
}
