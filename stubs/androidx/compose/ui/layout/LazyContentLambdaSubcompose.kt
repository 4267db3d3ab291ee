// Stand-in for androidx.compose.ui.layout SubcomposeLayout (state, modifier, intermediate and main measure policy)
// under the renamed holder a_2 (LayoutHelpers) as c: a node whose measure policy runs once, and each slot it
// subcomposes is composed into the node; nothing is measured or placed.
package androidx.compose.ui.layout

import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import app.compose.unit.ConstraintsUtil

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun LayoutHelpers.c(state: t1.f1_2, modifier: Modifier?, intermediateMeasurePolicy: Function2<Any?, Any?, Any?>?,
                    measurePolicy: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
    emitNode(composer, "SubcomposeLayout", modifier ?: Modifier) {
        val scope = object : t1.g1_2 {
            override val density: Float = 1f
            override fun q(key: Any?, content: Any?): List<Any?> { runContent(content, null, composer); return emptyList() }
        }
        measurePolicy(scope, ConstraintsUtil(0L))
    }
