package app.ui.compose

import androidx.compose.material.loweredIcon
import androidx.compose.material.loweredIconButton
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** A bar with only a close button that calls [onClose], and [title] when given; [tint] and [elevated] only style it. */
fun ActionRow(modifier: Modifier?, title: String?, onClose: () -> Unit, tint: Long, elevated: Boolean, composer: Composer?, changed: Int, defaults: Int) =
    emitNode(composer!!, "TopBar", modifier ?: Modifier) {
        loweredIconButton(onClose, null, true, { loweredIcon("close", null, composer) }, composer)
        if (title != null) loweredText(title, null, composer)
    }

/** The banner shown when a line has no active bundle: [message] and a button with [buttonText] that calls [onClick]. */
fun NoActiveBundleBanner(modifier: Modifier?, message: String, buttonText: String, onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
    emitNode(composer!!, "Banner", modifier ?: Modifier) {
        loweredText(message, null, composer)
        androidx.compose.material.loweredButton(onClick, null, true, { loweredText(buttonText, null, composer) }, composer)
    }
