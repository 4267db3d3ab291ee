package common

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.material.loweredText
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.UiKit

/** Shared containers and texts of the screens. */
object Containers {
    /** Body text; the style is not drawn. */
    @JvmStatic
    fun bodyText(modifier: Modifier?, text: String, color: Int, maxLines: Int, composer: Composer?, changed: Int, defaults: Int) =
        UiKit.bodyText(modifier, text, color, maxLines, composer, changed, defaults)

    /** A heading; the style and alignment are not drawn. */
    @JvmStatic
    fun headingText(modifier: Modifier?, text: String, color: Int, maxLines: Int, align: Any?, composer: Composer?, changed: Int, defaults: Int) =
        loweredText(text, modifier, composer)

    /** The cross-fade the resource containers use between states. */
    @JvmStatic
    fun containerStyle(): AnimationSpec<Float> = tween()

    /** Cross-fades to [content] for the current [resource]; animations jump to their end, so it shows [content] of it. */
    @JvmStatic
    fun resourceContainer(resource: Any?, modifier: Modifier?, style: Any?, label: String, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        runContent(content, resource, composer!!)
}
