package app.compose.components

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer

/** Two lines of text, one under the other. */
object TwoLineText {
    @JvmStatic
    fun render(first: String, second: String, composer: Composer?) {
        loweredText(first, null, composer)
        loweredText(second, null, composer)
    }
}
