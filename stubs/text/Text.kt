// Stand-in for androidx.compose.ui.text classes and small text helpers under the package text.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.text.style.TextAlign

typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
typealias TextStyle = androidx.compose.ui.text.TextStyle
typealias TextLayoutResult = androidx.compose.ui.text.TextLayoutResult
typealias StyledText = androidx.compose.ui.text.AnnotatedString
typealias TextAppearance = androidx.compose.ui.text.TextStyle
/** FontFamily as the lowered text call passes it. */
typealias FontWeight = androidx.compose.ui.text.font.FontFamily
/** FontStyle as the lowered text call passes it. */
typealias FontWeightHolder = androidx.compose.ui.text.font.FontStyle
/** FontSynthesis as the lowered text call passes it. */
typealias ParagraphStyleHolder = androidx.compose.ui.text.font.FontStyle

object Encodings {
    @JvmField val UTF_8: java.nio.charset.Charset = Charsets.UTF_8
    @JvmField val US_ASCII: java.nio.charset.Charset = Charsets.US_ASCII
}

object StringBuilders {
    @JvmStatic fun newBuilderWith(text: String?): StringBuilder = StringBuilder().append(text)
}

object ListJoiner {
    /** joinToString with its defaults mask: a null separator is ", ". */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence?, transform: ((Any?) -> Any?)?, mask: Int): String =
        items.joinToString(separator ?: ", ", transform = transform?.let { t -> { t(it).toString() } })
}

/** Text styles of the lowered code: the base style and TextStyle.copy with its defaults mask. */
object TextStyles {
    @JvmField val BASE: TextStyle = TextStyle.Default

    /** TextStyle.copy: [base] with colour (when specified), font weight and text align (when given). */
    @JvmStatic
    fun copy(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, fontStyle: Any?, base: TextStyle, fontFamily: Any?, fontWeight: Any?, textAlign: Any?): TextStyle =
        base.copy(
            color = if (color != 0L && color != Color.Unspecified.value) Color(color) else base.color,
            fontWeight = fontWeight as? RealFontWeight ?: base.fontWeight,
            textAlign = textAlign as? TextAlign ?: base.textAlign,
        )
}

/** Each word with its first letter in upper case. */
fun String.capitalizeWords(): String = split(" ").joinToString(" ") { w -> w.replaceFirstChar { it.uppercase() } }

fun String.removeWhitespace(): String = filterNot { it.isWhitespace() }

/** The fonts a paragraph resolves its typefaces with. */
class ParagraphFonts(@JvmField val fontResolver: Any?) {
    @JvmField var typefaceTracker: Any? = null
}
