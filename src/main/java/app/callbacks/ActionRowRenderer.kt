/*
 * Holds a modifier, drawer state, resource, two callbacks and two flag words, and replays them
 * into one of two ComposeUtils2 contents each time it is invoked as a (Composer2, Int) function.
 */
package app.callbacks

import app.focus.ComposeUtils
import app.ui.DrawerState
import app.ui.compose.ComposeUtils2
import mini.Resource
import modifiers.Modifier2
import runtime.Composer2

/**
 * Forwards its captured arguments to [ComposeUtils2.HomeRootContent] when
 * [kind] is 0 and to [ComposeUtils2.EditRemoteConfigDataContent] otherwise.
 */
internal class ActionRowRenderer(
    private val modifier: Modifier2,
    private val drawerState: DrawerState,
    private val resource: Resource<*>,
    private val onClick: () -> Unit,
    private val onAction: (Any?) -> Unit,
    private val flags: Int,
    private val extraFlags: Int,
    private val kind: Int,
) : (Composer2, Int) -> Unit {

    override fun invoke(composer: Composer2, changed: Int) {
        val i = flags
        // Bit 0 is forced on before orFlags: flags 6 becomes 7 and flags 7 stays 7, while
        // extraFlags passes through unchanged.
        val its = (i or 1)
        val s0 = ComposeUtils.orFlags(its)
        // Any nonzero kind, negative included, takes the else branch.
        when (kind) {
            0 -> ComposeUtils2.HomeRootContent(
                s0,
                extraFlags,
                drawerState,
                composer,
                modifier,
                onClick,
                onAction,
                resource,
            )
            else -> ComposeUtils2.EditRemoteConfigDataContent(
                s0,
                extraFlags,
                drawerState,
                composer,
                modifier,
                onClick,
                onAction,
                resource,
            )
        }
    }
}
