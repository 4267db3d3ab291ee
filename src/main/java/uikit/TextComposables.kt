/*
 * Three saved-card text composables that share one shape: each passes its text and modifier to
 * loweredText on the given composer.
 */
package uikit

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The texts of a saved card: its number, its expiry and its holder. */
object TextComposables {
    /**
     * Unlike secondaryText and labelText, this one also takes a style argument.
     */
    @JvmStatic
    fun primaryText(modifier: Modifier, text: String, maxLines: Int, overflow: Int, style: Any?, composer: Composer?, changed: Int, defaults: Int) =
        loweredText(text, modifier, composer)

    @JvmStatic
    fun secondaryText(modifier: Modifier, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int, defaults: Int) =
        loweredText(text, modifier, composer)

    @JvmStatic
    fun labelText(modifier: Modifier, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int, defaults: Int) =
        loweredText(text, modifier, composer)
}
