/*
 * Suspending handler that ignores its g0_2 argument and calls the action with a VasServiceTitle
 * built from the fixed screen name.
 */
package app.bralezo

import app.analytics.VasServiceTitle
import qo.g0_2

class ScreenNavigationEffect(
    private val action: (VasServiceTitle) -> Unit,
    private val screenName: String,
) : suspend (g0_2) -> Unit {
    override suspend fun invoke(p1: g0_2) {
        action.invoke(VasServiceTitle(screenName))
    }
}
