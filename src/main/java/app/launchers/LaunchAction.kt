/*
 * Each invoke starts a new coroutine in the scope and returns at once. kind 0 or 1 calls
 * loadPage(page) on the list state, and any other kind calls controllerSuspend with it.
 */
package app.launchers

import app.compose.list.ListState
import app.home.ui.controllerSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAction(
    private val scope: CoroutineScope,
    private val target: ListState,
    private val page: Int,
    private val kind: Int
) : () -> Unit {

    override fun invoke() = launchCoroutine()
    fun launchCoroutine() {
        when (kind) {
            0 -> scope.launch { target.loadPage(page) }
            1 -> scope.launch { target.loadPage(page) }
            else -> scope.launch { controllerSuspend(target, page) }
        }
    }
}
