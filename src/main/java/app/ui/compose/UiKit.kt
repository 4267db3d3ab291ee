package app.ui.compose

import androidx.compose.animation.core.tween
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.motion.MotionSpec

/** The kit's text styles and default motion; the texts differ only in style, which is not drawn here. */
object UiKit {
    /** The default tween; [defaults] bits 0 and 1 take the defaults of both arguments. */
    @JvmStatic
    fun defaultTween(delay: Float, durationIndex: Int, defaults: Int): MotionSpec = tween<Any?>()

    @JvmStatic
    fun bodyText(modifier: Modifier?, text: String, color: Int, maxLines: Int, composer: Composer?, changed: Int, defaults: Int) =
        loweredText(text, modifier, composer)

    @JvmStatic
    fun headingText(modifier: Modifier?, text: String, color: Int, maxLines: Int, composer: Composer?, changed: Int, defaults: Int) =
        loweredText(text, modifier, composer)

    @JvmStatic
    fun itemText(modifier: Modifier?, text: String, color: Int, maxLines: Int, composer: Composer?, changed: Int, defaults: Int) =
        loweredText(text, modifier, composer)

    @JvmStatic
    fun menuText(modifier: Modifier?, text: String, color: Int, maxLines: Int, composer: Composer?, changed: Int, defaults: Int) =
        loweredText(text, modifier, composer)
}
