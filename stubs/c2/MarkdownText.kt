// Stand-in for androidx.compose.ui.text names the markdown renderer reads under minified names: ParagraphStyle as
// c2.o_2, and AnnotatedString.Builder's open annotation range as c2.b_2 (an inline content's id under its tag).
package c2

typealias o_2 = ParagraphStyle

/** A string annotation [item] under [tag] from [start]; bit 4 of [mask] leaves the end open (Int.MIN_VALUE). */
class b_2(val item: Any?, val start: Int, end: Int, val tag: String, mask: Int) {
    val end: Int = if (mask and 4 != 0) Int.MIN_VALUE else end
}
