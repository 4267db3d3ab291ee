// Stand-in for androidx.compose.runtime.EffectsKt DisposableEffect under the R8-merged holder runtime.StyleHolder.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect

object StyleHolder {
    @JvmStatic fun disposableEffect(key1: Any?, effect: Function1<*, *>, composer: Composer?) = DisposableEffect(key1, effect, composer, 0)
}
