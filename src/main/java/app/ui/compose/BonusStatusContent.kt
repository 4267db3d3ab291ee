package app.ui.compose

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BonusStatusContent {
    /** [text] under a field, drawn as n4_2.W draws the helper text; StringFieldContent restarts either. */
    @JvmStatic
    fun stringFieldContent(modifier: Modifier?, text: String, isError: Boolean, composer: Composer?, changed: Int, defaults: Int) =
        loweredText(text, modifier, composer)
}
