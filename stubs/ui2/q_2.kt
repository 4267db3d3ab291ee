// Stand-in for foundation-layout BoxKt (box policy, empty Box) under the minified name ui2.q_2.
package ui2

import androidx.compose.foundation.layout.BoxPolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

object q_2 {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    fun c(alignment: Any?, propagate: Boolean, composer: Composer?) = BoxPolicy
    /** Box(modifier) with no content. */
    fun a(modifier: Modifier, composer: Composer, changed: Int) = emitNode(composer, "Box", modifier)
}
