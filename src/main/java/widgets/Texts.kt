/*
 * Gathers the screens' text entry points in one object. headline and body forward every argument
 * to Containers, while link draws plain text with the given modifier.
 */
package widgets

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.Containers

/** The screens' text styles; the styles are not drawn. */
object Texts {
    /**
     * Passes align through to Containers.headingText, whereas TextBlocks.title passes null there.
     */
    @JvmStatic
    fun headline(modifier: Modifier?, text: String, color: Int, maxLines: Int, align: Any?, composer: Composer?, changed: Int, defaults: Int) =
        Containers.headingText(modifier, text, color, maxLines, align, composer, changed, defaults)

    /**
     * Forwards every argument unchanged to Containers.bodyText.
     */
    @JvmStatic
    fun body(modifier: Modifier?, text: String, color: Int, maxLines: Int, composer: Composer?, changed: Int, defaults: Int) =
        Containers.bodyText(modifier, text, color, maxLines, composer, changed, defaults)

    /** A link's text; its modifier carries the tap. */
    @JvmStatic
    fun link(modifier: Modifier?, text: String, color: Int, maxLines: Int, composer: Composer?, changed: Int, defaults: Int) =
        loweredText(text, modifier, composer)
}
