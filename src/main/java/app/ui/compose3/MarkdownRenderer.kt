/*
 * Turns a markdown string into styled text for display. Text resolves defaults from bit flags and
 * uppercases when the style asks. In inspection mode it hands the plain string to
 * renderStyledText; otherwise it parses the string with commonmark and draws the result.
 * parseMarkdown runs the shared lazy parser and walks the tree through appendNode, which recurses
 * over children and passes an adjusted copy of spanStyle to measurer.g around each formatted node.
 * Text then registers a TextBlockLambda so the same call can be replayed with the resolved
 * arguments.
 */
package app.ui.compose3

import app.compose.nodes.MultiLambda
import app.ui.compose.ComposeHelpers3
import androidx.compose.ui.unit.sp
import kotlin.jvm.functions.Function2

object MarkdownRenderer {
    /**
     * Built on first use (commonmark's parser with its defaults). Kotlin's default lazy is
     * synchronized, so concurrent first calls to parseMarkdown share one instance.
     */
    @JvmField
    val parser: Lazy<Any?> = lazy { org.commonmark.parser.Parser.builder().build() }

    // Falls back to plain styled text when the composition local flag is set; otherwise renders parsed markdown.
    @JvmStatic
    fun Text(
        minLines: Int,
        maxLines: Int,
        overflow: Int,
        changedFlags: Int,
        defaultFlags: Int,
        composer: p0.j_2,
        modifier: b1.m_2?,
        style: AppTextStyle,
        text: String
    ) {
        var displayText = text
        val compose = composer as p0.w_2
        compose.c0(-1157895011)
        // Bit 4 of defaultFlags swaps the given modifier for b1.j_2.c. Worked case: defaultFlags
        // 0x38 keeps the modifier but sets minLines to 1, maxLines to Int.MAX_VALUE and overflow
        // to 1.
        val mod2: b1.m_2? = if ((defaultFlags and 4) != 0) {
            b1.j_2.c
        } else {
            modifier
        }
        var minLines2 = minLines
        var maxLines2 = maxLines
        var overflow2 = overflow
        var newFlags = changedFlags
        // Bit 8 also clears bits 0x1c00 of the flags before minLines is reset to 1; for example,
        // changedFlags 0x1c30 becomes 0x30.
        if ((defaultFlags and 8) != 0) {
            newFlags = changedFlags and 0x1c00.inv()
            minLines2 = 1
        }
        if ((defaultFlags and 0x10) != 0) {
            maxLines2 = Int.MAX_VALUE
        }
        if ((defaultFlags and 0x20) != 0) {
            overflow2 = 1
        }
        p0.x_2.a
        // The value read for LocalInspectionMode is cast to Boolean, so anything else there
        // throws.
        val inInspectionMode = compose.l(androidx.compose.ui.platform.LocalInspectionMode) as Boolean
        // Uppercasing runs before both branches, so the inspection path and the markdown path see
        // the same text. The replay lambda keeps the original text and uppercases again on replay.
        if (style.upperCase) {
            displayText = text.uppercase()
        }
        if (inInspectionMode) {
            compose.b0(-483951733)
            // The flags are repacked here. Bits 0x380 of newFlags move down to 0x70, 0x200 is
            // always set, and bits 0x1c00 through 0x70000 stay in place; for example, newFlags
            // 0x80 gives 0x210. The defaults argument passed is 0.
            ComposeHelpers3.renderStyledText(
                minLines2,
                maxLines2,
                overflow2,
                (newFlags shr 3 and 0x70) or 0x200 or (newFlags and 0x1c00) or (0xe000 and newFlags) or (newFlags and 0x70000),
                0,
                compose,
                mod2,
                style,
                displayText
            )
            compose.u(false)
        } else {
            compose.b0(-483951499)
            // Span and paragraph styles come from the AppTextStyle, and markdown formatting is
            // layered on top of that span style.
            val annotated = parseMarkdown(displayText, style.spanStyle(), style.paragraphStyle())
            val shifted = newFlags shr 3
            // The four masks on the shifted flags add up to 0xfff0. So this value is newFlags shr
            // 3 with its low four bits dropped; for example, newFlags 0x1c00 gives 0x380.
            ComposeHelpers3.drawText(
                annotated,
                mod2,
                minLines2,
                maxLines2,
                overflow2,
                compose,
                (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000),
                0
            )
            compose.u(false)
        }
        // When w() returns non-null, its d field receives a TextBlockLambda built with the (text,
        // style, modifier) constructor, which is mode 0. A replay therefore calls Text again with
        // the original text, the resolved modifier and line values, and the original changedFlags
        // and defaultFlags.
        val end = compose.w()
        if (end != null) {
            end.d = TextBlockLambda(text, style, mod2, minLines2, maxLines2, overflow2, changedFlags, defaultFlags)
        }
    }

    /**
     * Appends node to measurer and returns the same measurer. Formatting branches call g or f with
     * a style, recurse into children at depth + 1, and hand the index back to e in finally. This
     * pairs each opening call with its close even when a child throws. Children receive the
     * caller's spanStyle, not the adjusted copy.
     */
    @JvmStatic
    fun appendNode(
        measurer: c2.c_2,
        node: iq.r_2,
        spanStyle: c2.v_2,
        paragraphStyle: c2.o_2,
        depth: Int,
        onInlineContents: Function2<Int, String, Unit>,
        onLinkContents: Function2<IntRange, String, Unit>
    ): c2.c_2 {
        when (node) {
            is iq.e_2 -> {
                val idx = measurer.g(spanStyle)
                try {
                    for (child in children(node)) {
                        appendNode(measurer, child, spanStyle, paragraphStyle, depth + 1, onInlineContents, onLinkContents)
                    }
                } finally {
                    measurer.e(idx)
                }
            }
            is iq.t_2 -> {
                val idx = measurer.f(paragraphStyle)
                try {
                    for (child in children(node)) {
                        appendNode(measurer, child, spanStyle, paragraphStyle, depth + 1, onInlineContents, onLinkContents)
                    }
                    // Only a t_2 directly under the depth-0 root that has a following sibling
                    // appends a newline. The last one and any nested ones add none, so the output
                    // has no trailing newline.
                    if (depth == 1 && node.next != null) {
                        measurer.c("\n")
                    }
                } finally {
                    measurer.e(idx)
                }
            }
            is iq.i_2 -> {
                // Font size shrinks by 3 units per heading level
                val style = spanStyle.copy(fontSize = (36 - (node.level - 1) * 3).sp, fontWeight = h2.d0_2.m)
                // By the formula above, level 1 gives 36 and level 5 gives 36 - 12 = 24. Any level above 5
                // goes below 24.
                val idx = measurer.g(style)
                try {
                    for (child in children(node)) {
                        appendNode(measurer, child, spanStyle, paragraphStyle, depth + 1, onInlineContents, onLinkContents)
                    }
                } finally {
                    measurer.e(idx)
                }
            }
            is iq.d_2 -> {
                val style = spanStyle.copy(background = g1.s_2.e)
                val idx = measurer.g(style)
                try {
                    for (child in children(node)) {
                        appendNode(measurer, child, spanStyle, paragraphStyle, depth + 1, onInlineContents, onLinkContents)
                    }
                } finally {
                    measurer.e(idx)
                }
            }
            is iq.w_2 -> {
                val style = spanStyle.copy(fontWeight = h2.d0_2.m)
                val idx = measurer.g(style)
                try {
                    for (child in children(node)) {
                        appendNode(measurer, child, spanStyle, paragraphStyle, depth + 1, onInlineContents, onLinkContents)
                    }
                } finally {
                    measurer.e(idx)
                }
            }
            is iq.f_2 -> {
                val style = spanStyle.copy(fontStyle = androidx.compose.ui.text.font.FontStyle.Italic)
                val idx = measurer.g(style)
                try {
                    for (child in children(node)) {
                        appendNode(measurer, child, spanStyle, paragraphStyle, depth + 1, onInlineContents, onLinkContents)
                    }
                } finally {
                    measurer.e(idx)
                }
            }
            is iq.u_2 -> {
                // A u_2 appends a single space, and an h_2 appends a newline.
                measurer.c(" ")
            }
            is iq.h_2 -> {
                measurer.c("\n")
            }
            is iq.l_2 -> {
                // onInlineContents receives the current length before the require check. So an
                // empty destination still reaches the handler and then throws
                // IllegalArgumentException. The key string matches the tag Compose uses for inline
                // content.
                val value = node.destination
                onInlineContents.invoke(measurer.d.length, value.toString())
                require(value.length > 0) { "alternateText can't be an empty string." }
                val key = "androidx.compose.foundation.text.inlineContent"
                val range = c2.b_2(value, measurer.d.length, 0, key, 4)
                val annotations = measurer.h
                annotations.add(range)
                measurer.g.add(range)
                annotations.size
                measurer.c(value)
                measurer.d()
            }
            is iq.n_2 -> {
                val content = node.destination
                // The appended target (the title) falls back to content when it is null. A null
                // content appends nothing and skips onLinkContents.
                var target = node.title
                if (target == null) {
                    target = content
                }
                if (content != null) {
                    val style = spanStyle.copy(color = g1.s_2.i)
                    val idx = measurer.g(style)
                    try {
                        val start = measurer.d.length
                        // target is non-null here because it is either the title or the content just
                        // checked.
                        measurer.c(target!!)
                        // IntRange is inclusive, and end is the length after appending. So
                        // appending "docs" at length 10 reports 10..14.
                        val end = measurer.d.length
                        onLinkContents.invoke(IntRange(start, end), content)
                    } finally {
                        measurer.e(idx)
                    }
                }
            }
            is iq.x_2 -> {
                // An x_2 appends its literal, and any other node type appends its toString().
                measurer.c(node.literal)
            }
            else -> {
                measurer.c(node.toString())
            }
        }
        return measurer
    }

    /**
     * Starts at the first child and follows each node's next sibling until it is null. distinct() drops any node
     * already produced.
     */
    @JvmStatic
    fun children(node: iq.r_2): Sequence<iq.r_2> =
        generateSequence(node.firstChild) { it.next }.distinct()

    /**
     * Parses text with the shared parser and walks the root from depth 0 with a fresh c_2 and the
     * MultiLambda default handlers. It returns the result of h(). No builder state carries over
     * between calls.
     */
    @JvmStatic
    fun parseMarkdown(
        text: String,
        spanStyle: c2.v_2,
        paragraphStyle: c2.o_2
    ): c2.e_2 {
        @Suppress("UNCHECKED_CAST")
        val onInlineContents = MultiLambda.defaultInlineContentHandler as Function2<Int, String, Unit>
        @Suppress("UNCHECKED_CAST")
        val onLinkContents = MultiLambda.defaultLinkContentHandler as Function2<IntRange, String, Unit>
        // The parser builds a fresh document parser on every call and feeds it the text line by
        // line ("\r\n" counts as a single line break; a final line break feeds no empty line).
        val parserHolder = parser.value as jq.b_2
        // The cast requires the parse result to be an iq.e_2, the type appendNode handles in its
        // first branch.
        val root = parserHolder.parse(text) as iq.e_2
        val measurer = c2.c_2()
        appendNode(measurer, root, spanStyle, paragraphStyle, 0, onInlineContents, onLinkContents)
        return measurer.h()
    }
}
