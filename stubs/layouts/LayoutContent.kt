// Stand-in for the lowered modifier materializer call that hands its modifier on, under the name layouts.LayoutContent.
package layouts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNodeHelper

object LayoutContent {
    /** Runs the materializer, opens group [key], and returns [modifier]. */
    fun invokeContent(flags: Int, content: Any?, updater: Any?, composer: Composer, key: Int, modifier: Modifier) =
        begin(flags, content, updater, composer, key, modifier)

    fun begin(flags: Int, content: Any?, updater: Any?, composer: Composer, key: Int, modifier: Modifier): Modifier {
        LayoutNodeHelper.q(flags, content, updater, composer, key)
        return modifier
    }
}
