// Stand-in for the restart lambda of a text selection handle under the minified name h0.y_2: re-runs
// ComposeUtils2.TextSelectionHandle with the arguments it was composed with.
package h0

import androidx.compose.runtime.updateChangedFlags

class y_2(
    private val isStartHandle: Boolean,
    private val direction: n2.k_2,
    private val manager: w_2,
    private val changed: Int,
) : (p0.j_2, Int) -> Unit {
    override fun invoke(composer: p0.j_2, force: Int) =
        app.ui.compose.ComposeUtils2.TextSelectionHandle(isStartHandle, direction, manager, composer, updateChangedFlags(changed or 1))
}
