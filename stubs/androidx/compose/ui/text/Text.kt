// Stand-in for androidx.compose.ui.text AnnotatedString, SpanStyle, ParagraphStyle, TextStyle, TextLayoutResult: plain data.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/** A text with styled ranges; only the text is shown by the renderer. */
class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence {
    constructor(text: String, spanStyle: SpanStyle) : this(text, listOf(Range(spanStyle, 0, text.length)))
    /** The lowered default-arguments constructor: [mask] bit 1 defaults the span styles. */
    constructor(text: String, spanStyles: List<Range<SpanStyle>>?, mask: Int) : this(text, spanStyles ?: emptyList())

    data class Range<T>(val item: T, val start: Int, val end: Int)

    override val length: Int get() = text.length
    override fun get(index: Int) = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int) = AnnotatedString(text.substring(startIndex, endIndex))
    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles
    override fun hashCode() = text.hashCode()
    operator fun plus(other: AnnotatedString) = AnnotatedString(text + other.text, spanStyles +
        other.spanStyles.map { Range(it.item, it.start + text.length, it.end + text.length) })

    /** Builds a text piece by piece, with styles pushed over ranges. */
    class Builder {
        private val sb = StringBuilder()
        private val spans = ArrayList<Range<SpanStyle>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()
        val length: Int get() = sb.length
        fun append(text: String) { sb.append(text) }
        fun append(text: AnnotatedString) { val s = sb.length; sb.append(text.text); text.spanStyles.forEach { spans += Range(it.item, it.start + s, it.end + s) } }
        fun addStyle(style: SpanStyle, start: Int, end: Int) { spans += Range(style, start, end) }
        fun pushStyle(style: SpanStyle): Int { open += style to sb.length; return open.size - 1 }
        fun pop() { val (s, start) = open.removeAt(open.size - 1); spans += Range(s, start, sb.length) }
        fun toAnnotatedString() = AnnotatedString(sb.toString(), spans.toList())
    }
}

fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    pushStyle(style)
    try { return block() } finally { pop() }
}

/** Character styling of a range. */
data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
)

/** Paragraph styling. */
data class ParagraphStyle(
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
)

/** A full text style: span and paragraph parts together. */
data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    /** The lowered constructor: packed colour and sizes, the defaults mask last (the platform style is not kept). */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?, letterSpacing: Long,
                textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, platformStyle: Any?, mask: Int) : this(
        if (color == 0L) Color.Unspecified else Color(color), if (fontSize == 0L) TextUnit.Unspecified else TextUnit(fontSize), fontWeight, fontStyle,
        fontFamily, if (letterSpacing == 0L) TextUnit.Unspecified else TextUnit(letterSpacing), Color.Unspecified, textDecoration, textAlign,
        if (lineHeight == 0L) TextUnit.Unspecified else TextUnit(lineHeight),
    )

    fun toSpanStyle() = SpanStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration)
    fun toParagraphStyle() = ParagraphStyle(textAlign, lineHeight)
    /** Minified toSpanStyle(). */
    fun b() = toSpanStyle()

    /** This style with the set values of [other] over it. */
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else TextStyle(
        if (other.color != Color.Unspecified) other.color else color,
        if (!other.fontSize.isUnspecified) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight, other.fontStyle ?: fontStyle, other.fontFamily ?: fontFamily,
        if (!other.letterSpacing.isUnspecified) other.letterSpacing else letterSpacing,
        if (other.background != Color.Unspecified) other.background else background,
        other.textDecoration ?: textDecoration, other.textAlign ?: textAlign,
        if (!other.lineHeight.isUnspecified) other.lineHeight else lineHeight,
    )

    companion object {
        val Default = TextStyle()

        /** The lowered copy under its renamed name: [base] with colour and text align when given. */
        /** Minified copy with its defaults mask. */
        @JvmStatic
        fun b(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, fontStyle: Any?, base: TextStyle, fontFamily: Any?, fontWeight: Any?, textAlign: Any?): TextStyle =
            copyWith(mask, color, fontSize, letterSpacing, fontStyle, base, fontFamily, fontWeight, textAlign)

        @JvmStatic
        fun copyWith(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, fontStyle: Any?, base: TextStyle, fontFamily: Any?, fontWeight: Any?, textAlign: Any?): TextStyle =
            text.TextStyles.copy(mask, color, fontSize, letterSpacing, fontStyle, base, fontFamily, fontWeight, textAlign)
    }
}

/** What a text layout reports: the renderer lays nothing out, so it holds only the text and style. */
class TextLayoutResult(val text: AnnotatedString = AnnotatedString(""), val style: TextStyle = TextStyle.Default) {
    val lineCount: Int get() = text.text.count { it == '\n' } + 1
    val hasVisualOverflow: Boolean get() = false
    val didOverflowHeight: Boolean get() = false
    val didOverflowWidth: Boolean get() = false
}
