package zi

import androidx.compose.material.modifierOf
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode

/** A block of [content]; the other arguments are what the content was built from. */
@Suppress("UNUSED_PARAMETER")
fun o_2.D(modifier: b1.m_2?, state: Any?, section: Any?, selection: Any?, onEvent: Function1<*, *>, content: Function2<*, *, *>,
          composer: Composer?, changed: Int, defaults: Int) =
    emitNode(composer!!, "Column", modifierOf(modifier)) { runContent(content, null, composer) }
