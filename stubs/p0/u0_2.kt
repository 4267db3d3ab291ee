// Stand-in for androidx.compose.runtime.EffectsKt under its minified name p0.u0_2.
package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Changed bits are fixed at 0, so effects compare their keys themselves.
 */
object u0_2 {
    @JvmStatic fun d(key1: Any?, block: Function2<*, *, *>, composer: Composer?) = LaunchedEffect(key1, block, composer, 0)
    @JvmStatic fun b(key1: Any?, effect: Function1<*, *>, composer: Composer?) = DisposableEffect(key1, effect, composer, 0)
    @JvmStatic fun e(effect: Function0<*>, composer: Composer?) = SideEffect(effect, composer, 0)
    @JvmStatic fun f(context: CoroutineContext, composer: Composer?) = rememberCoroutineScope({ context }, composer, 0)
}
