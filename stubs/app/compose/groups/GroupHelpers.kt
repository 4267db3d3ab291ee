// Stand-in for outlined group helpers of the Compose runtime (a string resource read inside its own group) under app.compose.groups.GroupHelpers.
package app.compose.groups

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object GroupHelpers {
    /** Reads string [id] inside the replaceable group [key]. */
    @JvmStatic fun stringInGroup(composer: Composer?, key: Int, id: Int, same: Composer?, isNode: Boolean): String {
        composer!!.startReplaceableGroup(key)
        val text = composer.consume(LocalContext).getString(id)
        composer.end(isNode)
        return text
    }

    /** Opens and closes the replaceable group [key], then gives the error of a when without a matching branch. */
    @JvmStatic fun noBranchError(composer: Composer?, key: Int, isNode: Boolean): Throwable {
        composer!!.startReplaceableGroup(key)
        composer.end(isNode)
        return NoWhenBranchMatchedException()
    }
}
