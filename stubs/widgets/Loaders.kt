// Stand-in for material's CircularProgressIndicator under the name widgets.Loaders (lowered: stroke width, flags,
// colours, composer, modifier): a progress node.
package widgets

import androidx.compose.material.loweredProgress
import androidx.compose.runtime.Composer

object Loaders {
    @JvmStatic fun loader(strokeWidth: Float, changed: Int, unused: Int, defaults: Int, color: Long, backgroundColor: Long, composer: Composer?, modifier: Any?) =
        loweredProgress(modifier, composer)
}
