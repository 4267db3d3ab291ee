// Stand-in for compiler-outlined helpers under the minified name w7.d_2: a string resource read inside a replaceable
// group (h), the failure of a `when` with no matching branch after closing its group (j), string concatenation (f).
package w7

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.StringResourceHolder

object d_2 {
    @JvmStatic
    fun h(composer: Composer?, key: Int, id: Int, same: Composer?, isNode: Boolean): String {
        composer!!.startReplaceableGroup(key)
        val text = StringResourceHolder.stringResource(id, composer)
        composer.end(isNode)
        return text
    }

    @JvmStatic
    fun j(composer: Composer?, key: Int, isNode: Boolean): NoWhenBranchMatchedException {
        composer!!.startReplaceableGroup(key)
        composer.end(isNode)
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun f(first: Any?, separator: Any?, second: Any?): String = "$first$separator$second"
}
