package widgets

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Pieces of the product cards and their text fields. */
object Components {
    /** The product's [name] over its card. */
    @JvmStatic
    fun productHeader(modifier: Modifier?, name: String, standalone: Boolean, composer: Composer?, changed: Int, defaults: Int) =
        loweredText(name, modifier, composer)

    /** The selection handles of a text field; drawing only, they add nothing to the screen's text. */
    @JvmStatic
    fun selectionHandles(manager: Any?, show: Boolean, composer: Composer?, changed: Int) {}

    /** The cursor handle of a text field; drawing only. */
    @JvmStatic
    fun cursorHandle(manager: Any?, composer: Composer?, changed: Int) {}
}
