package widgets

import androidx.compose.material.loweredIconButton
import androidx.compose.material.loweredIcon
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** The shared texts and the suggestion banner that the host's content lambdas call (lowered forms). */
object CommonWidgets {
    /** A suggestion: [title] and [message]; a tap on it calls [onAction] with true, its close button with false. */
    @JvmStatic
    fun suggestionBanner(title: String, message: String, dismissed: Boolean, onAction: Function1<*, *>, composer: Composer?, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST") val action = onAction as (Any?) -> Any?
        if (dismissed) return
        emitNode(composer!!, "Banner", Modifier, onClick = { action(true); Unit }) {
            loweredText(title, null, composer)
            loweredText(message, null, composer)
            loweredIconButton({ action(false) }, null, true, { loweredIcon("Close", null, composer) }, composer)
        }
    }

    @JvmStatic
    fun titleText(modifier: Modifier?, text: String, color: Int, maxLines: Int, style: Any?, composer: Composer?, changed: Int, defaults: Int) =
        loweredText(text, modifier, composer)

    @JvmStatic
    fun amountText(modifier: Modifier?, text: String, color: Int, maxLines: Int, composer: Composer?, changed: Int, defaults: Int) =
        loweredText(text, modifier, composer)

    @JvmStatic
    fun captionText(modifier: Modifier?, text: String, color: Int, maxLines: Int, composer: Composer?, changed: Int, defaults: Int) =
        loweredText(text, modifier, composer)
}
