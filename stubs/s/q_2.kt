// Stand-in for the lowered Layout() node helpers under the minified name s.q_2.
package s

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNodeHelpers

object q_2 : LayoutNodeHelpers() {
    /** Runs the modifier materializer, then opens the content groups [key] and [key2]. */
    /** A click handler calling [action], kept as the composer's remembered value. */
    @JvmStatic fun t(action: Function0<*>, kind: Int, composer: Composer?): () -> Unit {
        val handler = { action(); Unit }
        composer!!.updateRememberedValue(handler)
        return handler
    }

    @JvmStatic fun v(flags: Int, content: Any?, updater: Any?, composer: Composer?, key: Int, key2: Int) {
        q(flags, content, updater, composer, key)
        composer!!.startReplaceableGroup(key2)
    }
}
