package app.helpers

import androidx.compose.material.runContent
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.StringResourceHolder

/** Helpers the screens and the remote configuration share. */
object ComposeUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** "23.51.4" as one comparable number, 235104: each part after the first takes two digits. */
    @JvmStatic
    fun parseVersionCode(version: String): Int =
        version.split('.').take(3).map { it.trim().toIntOrNull() ?: 0 }
            .let { parts -> (parts + List(3 - parts.size) { 0 }) }
            .fold(0) { code, part -> code * 100 + part }

    /** A card tapped through [onClick]: the string [labelRes], then [content]. */
    @JvmStatic
    fun ActionCard(modifier: Modifier, alignment: Any?, onClick: () -> Unit, iconRes: Int, tint: Any?, shape: Any?, labelRes: Int?,
                   color: Any?, content: Function2<in Composer?, in Int?, Unit>?, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Card", modifier, onClick = onClick) {
            labelRes?.let { loweredText(StringResourceHolder.stringResource(it, composer), null, composer) }
            runContent(content, null, composer)
        }

    /** A checkout section's header: its [title] and [subtitle]. */
    @JvmStatic
    fun CheckoutSectionHeader(modifier: Modifier, title: String, subtitle: String, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifier) { loweredText(title, null, composer); loweredText(subtitle, null, composer) }

    /** A container whose [header] row is tapped through [onClick], with [content] under it; [style] only draws. */
    @JvmStatic
    fun ExpandableContainer(modifier: Modifier, style: Any?, onClick: () -> Unit, header: Any?, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifier) {
            emitNode(composer, "Row", onClick = onClick) { runContent(header, null, composer) }
            runContent(content, null, composer)
        }

    /** The checkout's error: the unexpected-error text and a button that calls [onRetry]. */
    @JvmStatic
    fun CheckoutErrorContent(onRetry: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column") {
            loweredText(StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_error_unexpected, composer), null, composer)
            androidx.compose.material.loweredButton(onRetry, null, true,
                { loweredText(StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_retry, composer), null, composer) }, composer)
        }
}
