// Stand-in for the callback androidx.compose.material's snackbar fade runs when an entry's fade ends, and the runtime's
// requireNotNull helper, under the renamed names support.FinishedCallback and support.Helpers.
package support

import material.FadeState

/** Kind 10: once a snackbar entry that is no longer the current one has faded out, its item leaves the fade state. */
class FinishedCallback(private val kind: Int, private val entry: Any?, private val state: FadeState) : () -> Unit {
    override fun invoke() {
        if (entry != state.current) {
            state.items.remove(entry)
            (state.scope as? androidx.compose.runtime.RecomposeScope)?.invalidate()
        }
    }
}

object Helpers {
    @JvmStatic fun requireValue(value: Any?): Any = requireNotNull(value)
}
