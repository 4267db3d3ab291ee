/*
 * Gives the typography tokens Compose's TextStyle.Default as their only style.
 */
package tokens

import androidx.compose.ui.text.TextStyle

object TypographyTokens {
    val defaultStyle: TextStyle get() = TextStyle.Default
}
