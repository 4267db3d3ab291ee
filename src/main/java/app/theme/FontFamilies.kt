/*
 * Builds Compose font families from bundled font resources. Each weight is paired with an upright
 * and an italic file, so a text style's weight and style can select a matching face. appFamily is
 * the same object as robotoFonts.
 */
package app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.yoigo.miyoigo.R

object FontFamilies {
    /**
     * These aliases are the standard Compose weights: Thin 100, Light 300, Normal 400, Medium 500,
     * Bold 700, Black 900.
     */
    private val thin = FontWeight.Thin
    private val light = FontWeight.Light
    private val regular = FontWeight.Normal
    private val medium = FontWeight.Medium
    private val bold = FontWeight.Bold
    private val black = FontWeight.Black
    
    @JvmField
    val robotoFonts = FontFamily(
        Font(R.font.roboto_thin, thin),
        Font(R.font.roboto_thin_italic, thin, FontStyle.Italic),
        Font(R.font.roboto_light, light),
        Font(R.font.roboto_light_italic, light, FontStyle.Italic),
        Font(R.font.roboto_regular, regular),
        Font(R.font.roboto_italic, regular, FontStyle.Italic),
        Font(R.font.roboto_medium, medium),
        Font(R.font.roboto_medium_italic, medium, FontStyle.Italic),
        Font(R.font.roboto_bold, bold),
        Font(R.font.roboto_bold_italic, bold, FontStyle.Italic),
        Font(R.font.roboto_black, black),
        Font(R.font.roboto_black_italic, black, FontStyle.Italic)
    )
    
    /**
     * The condensed family has only light, regular and bold faces. A request for thin, medium or
     * black is therefore served by Compose's weight matching from these three.
     */
    @JvmField
    val robotoCondensedFonts = FontFamily(
        Font(R.font.robotocondensed_light, light),
        Font(R.font.robotocondensed_light_italic, light, FontStyle.Italic),
        Font(R.font.robotocondensed_regular, regular),
        Font(R.font.robotocondensed_italic, regular, FontStyle.Italic),
        Font(R.font.robotocondensed_bold, bold),
        Font(R.font.robotocondensed_bold_italic, bold, FontStyle.Italic)
    )

    /** The family the app's Material typography uses. */
    @JvmField
    val appFamily = robotoFonts
}
