// Stand-in for androidx.compose.ui.res.stringResource under the renamed holders (Strings, StringResources, f0_2, ...).
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/** stringResource under every holder name: (id, composer) or (id, format arguments, composer). */
open class StringNames {
    fun stringResource(id: Int, composer: Composer): String = composer.consume(LocalContext).getString(id)
    fun string(id: Int, composer: Composer) = stringResource(id, composer)
    fun text(id: Int, composer: Composer) = stringResource(id, composer)
    fun resource(id: Int, composer: Composer) = stringResource(id, composer)
    fun stringFor(id: Int, composer: Composer) = stringResource(id, composer)
    fun c0(id: Int, composer: Composer) = stringResource(id, composer)

    fun formattedString(id: Int, args: Array<*>, composer: Composer): String =
        composer.consume(LocalContext).getString(id, *args)
    fun formattedText(id: Int, args: Array<*>, composer: Composer) = formattedString(id, args, composer)
    fun formattedStringResource(id: Int, args: Array<*>, composer: Composer) = formattedString(id, args, composer)
    fun stringResourceWithArgs(id: Int, args: Array<*>, composer: Composer) = formattedString(id, args, composer)
    fun d0(id: Int, args: Array<*>, composer: Composer) = formattedString(id, args, composer)

    /** A string read inside its own replaceable group [key]. */
    fun groupedString(composer: Composer, key: Int, id: Int, same: Composer, isNode: Boolean): String {
        composer.startReplaceableGroup(key)
        val s = stringResource(id, composer)
        composer.end(isNode)
        return s
    }

    /** A dialog title showing [text]. */
    fun dialogTitle(scope: Any?, text: String, modifier: androidx.compose.ui.Modifier?, flag: Boolean, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Title", modifier ?: androidx.compose.ui.Modifier, text = text)

    /** An empty replaceable group [key] for a branch no value reaches; the caller throws what it returns. */
    fun invalidBranch(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceableGroup(key)
        composer.end(isNode)
        return NoWhenBranchMatchedException()
    }
}

object StringResourceHolder : StringNames()

