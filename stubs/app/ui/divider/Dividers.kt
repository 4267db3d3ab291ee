// Stand-in for androidx.compose.material's Divider under the names app.ui.divider gives it (as fn.k_2.c).
package app.ui.divider

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A divider: drawing only, so it adds nothing to the screen's text. */
fun HorizontalDivider(thickness: Float, startIndent: Float, changed: Int, defaults: Int, color: Long, composer: Composer?, modifier: Modifier?) =
    fn.k_2.c(thickness, startIndent, changed, defaults, color, composer, modifier)

object AppDivider {
    @JvmStatic
    fun draw(thickness: Float, startIndent: Float, changed: Int, defaults: Int, color: Long, composer: Composer?, modifier: Modifier?) =
        fn.k_2.c(thickness, startIndent, changed, defaults, color, composer, modifier)
}
