package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A screen's title and subtitle as the lowered screens call them; the line counts and flags only lay out. */
object Headings {
    @JvmStatic
    fun Title(modifier: Modifier?, text: String, maxLines: Int, minLines: Int, composer: Composer?, changed: Int, defaults: Int) =
        typography.TitleText(modifier ?: Modifier, text)

    @JvmStatic
    fun Subtitle(modifier: Modifier?, text: String, maxLines: Int, minLines: Int, composer: Composer?, changed: Int, defaults: Int) =
        components.SubtitleText(modifier ?: Modifier, text)
}
