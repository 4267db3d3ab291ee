/*
 * Passes the screens' shared text and container pieces on to Containers, one call per function,
 * with the arguments in their given order.
 */
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.Containers

/** Shared texts and containers of the screens, as [Containers] draws them. */
object Views {
    /**
     * A plain pass-through to Containers.bodyText.
     */
    @JvmStatic
    fun bodyText(modifier: Modifier?, text: String, color: Int, maxLines: Int, composer: Composer?, changed: Int, defaults: Int) =
        Containers.bodyText(modifier, text, color, maxLines, composer, changed, defaults)

    /**
     * Draws through the same Containers.bodyText as bodyText, so the two look identical.
     */
    @JvmStatic
    fun messageText(modifier: Modifier?, text: String, color: Int, maxLines: Int, composer: Composer?, changed: Int, defaults: Int) =
        Containers.bodyText(modifier, text, color, maxLines, composer, changed, defaults)

    /**
     * The only text variant that takes an alignment, which is passed through as given.
     */
    @JvmStatic
    fun headerText(modifier: Modifier?, text: String, color: Int, maxLines: Int, align: Any?, composer: Composer?, changed: Int, defaults: Int) =
        Containers.headingText(modifier, text, color, maxLines, align, composer, changed, defaults)

    /**
     * Returns the style that Containers supplies.
     */
    @JvmStatic
    fun defaultContainerStyle() = Containers.containerStyle()

    /**
     * Hands the resource, label and content to Containers.resourceContainer untouched.
     */
    @JvmStatic
    fun resourceContainer(resource: Any?, modifier: Modifier?, style: Any?, label: String, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        Containers.resourceContainer(resource, modifier, style, label, content, composer, changed, defaults)
}
