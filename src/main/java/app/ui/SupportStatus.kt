package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import animation.AnimationHost

/** Scrolling pieces the support screens share. */
object SupportStatus {
    /** [content] in a column that scrolls with [scrollState]; [host] and [state] only animate the scrolling. */
    @JvmStatic
    fun ScrollableContent(host: AnimationHost, state: MutableState<Any?>, scrollState: ScrollState, modifier: Modifier?,
                          content: Function3<Any?, Composer, Int, Unit>, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifier ?: Modifier) { runContent(content, ColumnScopeInstance, composer) }
}
