// Stand-in for androidx.compose.ui.layout LayoutKt.materializerOf under its real and renamed names.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

open class MaterializerNames {
    fun materializerOf(modifier: Modifier): Function3<Any?, Composer, Int, Unit> = androidx.compose.ui.node.materializerOf(modifier)
    fun n(modifier: Modifier) = materializerOf(modifier)
    fun materialize(modifier: Modifier) = materializerOf(modifier)
}

object LayoutHelpers : MaterializerNames()
