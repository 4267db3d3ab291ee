package app.tasks.states

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import com.miletec.apps.ui.privatearea.services.ServicesListEmptyException

/** What the services list shows when the line has no services: the empty-list message. */
@Suppress("UNUSED_PARAMETER")
fun ServicesEmptyScreen(composer: Composer?, changed: Int) = emitNode(composer!!, "Column") {
    loweredText(ServicesListEmptyException.EMPTY.message, null, composer)
}
