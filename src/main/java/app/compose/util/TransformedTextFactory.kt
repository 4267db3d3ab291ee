/*
 * Holds an identity mapping wrapped with zero bounds, plus an extension that filters text and
 * pairs the result with a bounds-checked mapping.
 */
package app.compose.util

import text.AnnotatedText
import textinput.OffsetMappings
import textinput.TextTransformation
import textinput.TransformedText

object TransformedTextFactory {
    /**
     * Both bounds are 0, so any result other than 0 fails the checks.
     */
    @JvmField
    val identityMapping: TransformedOffsetMapping = TransformedOffsetMapping(OffsetMappings.identity, 0, 0)

    // Applies the transformation and guards its offset mapping against out-of-range results.
    @JvmStatic
    fun TextTransformation.transform(originalText: AnnotatedText): TransformedText {
        val transformed = this.filter(originalText)
        return TransformedText(
            transformed.text,
            TransformedOffsetMapping(transformed.offsetMapping, originalText.length, transformed.text.length)
        )
    }
}
