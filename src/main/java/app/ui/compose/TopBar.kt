package app.ui.compose

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material.loweredIcon
import androidx.compose.material.loweredIconButton
import androidx.compose.material.loweredText
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** A screen's top bar: a back button that calls [onBack], the [title], then the [actions] content if any. */
fun TopBar(modifier: Modifier?, onBack: () -> Unit, title: String, elevated: Boolean, backgroundColor: Long, contentColor: Long,
           navigationIcon: Any?, actions: Any?, composer: Composer?, changed: Int, defaults: Int) =
    emitNode(composer!!, "TopBar", modifier ?: Modifier) {
        loweredIconButton(onBack, null, true, navigationIcon ?: { loweredIcon(null, null, composer) }, composer)
        loweredText(title, null, composer)
        runContent(actions, RowScopeInstance, composer)
    }
