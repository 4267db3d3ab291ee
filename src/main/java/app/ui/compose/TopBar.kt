package app.ui.compose

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material.loweredIcon
import androidx.compose.material.loweredIconButton
import androidx.compose.material.loweredText
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** A screen's top bar: a back button that calls [onBack], the [title], then the [actions] content if any; [padding] lays out only. */
fun TopBar(modifier: Modifier?, onBack: () -> Unit, title: String, elevated: Boolean, backgroundColor: Long, contentColor: Long,
           padding: Any?, actions: Any?, composer: Composer?, changed: Int, defaults: Int) =
    emitNode(composer!!, "TopBar", modifier ?: Modifier) {
        loweredIconButton(onBack, null, true, { loweredIcon(null, null, composer) }, composer)
        loweredText(title, null, composer)
        runContent(actions, RowScopeInstance, composer)
    }
