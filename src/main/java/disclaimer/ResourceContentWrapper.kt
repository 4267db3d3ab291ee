/*
 * Restart lambda for a resource scaffold composable: it holds the call's arguments and flags, and
 * when invoked with a composer it calls the scaffold again with them. mode picks the scaffold,
 * with 0 for resourceScaffold and any other value for resourceContentScaffold.
 */
package disclaimer

import app.helpers.ComposeUtils
import app.ui.DrawerState
import app.ui.compose.ComposeHelpers3
import composer.Composer2
import mini.Resource
import modifier.Modifier2
import resourceview.ResourceViews

class ResourceContentWrapper(
    private val composer: Modifier2?,
    private val dataSource: DrawerState?,
    private val resource: Resource<*>,
    private val onAction: (() -> Unit)?,
    private val changedFlags: Int,
    private val callFlags: Int,
    private val mode: Int,
) : Function2<Composer2, Int, Unit> {

    // Restarts the composable with its captured arguments
    override fun invoke(composer2: Composer2, callSiteFlags: Int) {
        when (mode) {
            // Both branches pass the same arguments: changedFlags gets bit 1 set before
            // updateChangedFlags, and callFlags goes through as it is.
            0 -> ComposeHelpers3.resourceScaffold(
                composer,
                dataSource,
                resource,
                onAction,
                composer2,
                ComposeUtils.updateChangedFlags(changedFlags or 1),
                callFlags
            )

            else -> ResourceViews.resourceContentScaffold(
                composer,
                dataSource,
                resource,
                onAction,
                composer2,
                ComposeUtils.updateChangedFlags(changedFlags or 1),
                callFlags
            )
        }
    }
}
