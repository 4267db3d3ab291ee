/*
 * Keeps a modifier, a resource, two callbacks and two flag values from construction. On each
 * invoke it hands all of them, with the composer, to one of three renderers.
 */
package app.callbacks

import app.ui.compose.ComposeUtils2
import com.bumptech.glide.c_2
import compose.ComposeUtils.updateChangedFlags
import layout.Modifier2
import mini.Resource
import runtime.Composer2
import screens.BalanceHeaderCard

/** Recomposition body shared by three screens; [kind] selects which one is re-invoked. */
class ScreenRenderer(
    private val modifier: Modifier2,
    private val resource: Resource<*>,
    private val onResult: (Any?) -> Unit,
    private val onContent: () -> Unit,
    private val flags: Int,
    private val changedFlags: Int,
    private val kind: Int,
) : (Composer2, Int) -> Unit {
    override fun invoke(composer: Composer2, p1: Int) {
        // Kind 0 picks BalanceHeaderCard and 1 picks HomeRootResourceContent; any other value,
        // such as 2 or -1, takes the else branch. Every branch sets the lowest bit of flags and
        // passes changedFlags unchanged.
        when (kind) {
            0 -> BalanceHeaderCard(modifier, resource, onResult, onContent, composer, updateChangedFlags(flags or 0b1), changedFlags)
            1 -> ComposeUtils2.HomeRootResourceContent(modifier, resource, onResult, onContent, composer, updateChangedFlags(flags or 0b1), changedFlags)
            else -> c_2.w(modifier, resource, onResult, onContent, composer, updateChangedFlags(flags or 0b1), changedFlags)
        }
    }
}
