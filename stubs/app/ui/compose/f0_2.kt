// Stand-in for an R8-merged holder of stringResource, mutableStateOf, rememberUpdatedState and a dialog title under the minified name app.ui.compose.f0_2.
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.StringResourceHolder

object f0_2 {
    /** stringResource(id) */
    @JvmStatic fun c0(id: Int, composer: Composer?): String = StringResourceHolder.stringResource(id, composer!!)
    /** stringResource(id, formatArgs) */
    @JvmStatic fun d0(id: Int, args: Array<*>, composer: Composer?): String = StringResourceHolder.formattedString(id, args, composer!!)
    /** mutableStateOf(value) */
    @JvmStatic fun <T> P(value: T): MutableState<T> = mutableStateOf(value)
    /** derivedStateOf(calculation) */
    @JvmStatic fun <T> E(calculation: () -> T): State<T> = derivedStateOf(calculation)
    /** rememberUpdatedState(value) */
    @JvmStatic fun <T> S(value: T, composer: Composer?): MutableState<T> =
        composer!!.cache(false) { mutableStateOf(value) }.also { it.value = value }
    /** A dialog title: [title] is a string or a string resource id. */
    fun h0(scope: Any?, modifier: Modifier?, title: Any?, flag: Boolean, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Title", modifier ?: Modifier, text = if (title is Int) c0(title, composer) else title?.toString())
}
