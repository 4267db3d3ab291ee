package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.Containers

/** Title and body blocks of the promo cards; the styles are not drawn. */
object TextBlocks {
    @JvmStatic
    fun title(modifier: Modifier?, text: String, color: Int, maxLines: Int, composer: Composer?, changed: Int, defaults: Int) =
        Containers.headingText(modifier, text, color, maxLines, null, composer, changed, defaults)

    @JvmStatic
    fun body(modifier: Modifier?, text: String, color: Int, maxLines: Int, composer: Composer?, changed: Int, defaults: Int) =
        Containers.bodyText(modifier, text, color, maxLines, composer, changed, defaults)
}
