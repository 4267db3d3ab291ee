// Stand-in for a lowered stringResource call in its own group, under the minified holder w7.d_2.
package w7

import androidx.compose.runtime.Composer

object d_2 {
    /** The string [id], read inside the replaceable group [key]. */
    @JvmStatic fun h(composer: Composer?, key: Int, id: Int, same: Composer?, isNode: Boolean): String {
        composer!!.startReplaceableGroup(key)
        val text = androidx.compose.ui.res.stringResource(id, composer)
        composer.end(isNode)
        return text
    }
}
