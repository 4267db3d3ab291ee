// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the minified name c2.c_2: text appended (c) with
// styles pushed (f and g take a span or a paragraph style) and popped back to an index (e); h builds the string.
// Paragraph styles only nest: the renderer keeps span styles alone.
package c2

import androidx.compose.ui.text.AnnotatedString

class c_2 {
    private val text = StringBuilder()
    private val spans = ArrayList<AnnotatedString.Range<SpanStyle>>()
    private val open = ArrayList<Pair<Any, Int>>()

    fun c(value: String) {
        text.append(value)
    }

    fun f(style: SpanStyle): Int = push(style)
    fun f(style: ParagraphStyle): Int = push(style)
    fun g(style: SpanStyle): Int = push(style)
    fun g(style: ParagraphStyle): Int = push(style)

    private fun push(style: Any): Int {
        open += style to text.length
        return open.size - 1
    }

    /** Closes every style pushed at [index] or after it. */
    fun e(index: Int) {
        while (open.size > index) {
            val (style, start) = open.removeAt(open.size - 1)
            if (style is SpanStyle) spans += AnnotatedString.Range(style, start, text.length)
        }
    }

    fun h(): AnnotatedString = AnnotatedString(text.toString(), spans.toList())

    /** The text so far (d), string annotations (h) with their open stack (g) and d() closing the last: the inline
     *  content's id as the markdown renderer pushes it (the renderer draws no inline content). */
    val d: StringBuilder get() = text
    val h = ArrayList<b_2>()
    val g = ArrayList<b_2>()
    fun d() { g.removeAt(g.size - 1) }
}
