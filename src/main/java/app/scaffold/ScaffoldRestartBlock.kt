/*
 * Captures the scaffold state, resource and four callbacks of one ComposeHelpers.ResourceScaffold
 * call, so the Compose runtime can repeat that call when its scope is invalidated.
 */
package app.scaffold

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.ComposeHelpers
import mini.Resource

/** Restart block of [ComposeHelpers.ResourceScaffold] (kind 9): runs it again with the same arguments. */
class ScaffoldRestartBlock(
    private val scaffoldState: ScaffoldState?,
    private val resource: Resource<*>,
    private val onItemClick: Function3<*, *, *, *>?,
    private val onConfigOk: Function0<*>?,
    private val onConfigCanceled: Function0<*>?,
    private val onRetry: Function0<*>?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Arguments return in constructor order with the runtime's composer. changed gets its lowest,
     * forcing bit set before updateChangedFlags, and defaults is reused unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) = ComposeHelpers.ResourceScaffold(
        scaffoldState, resource, onItemClick, onConfigOk, onConfigCanceled, onRetry, composer, updateChangedFlags(changed or 1), defaults,
    )
}
