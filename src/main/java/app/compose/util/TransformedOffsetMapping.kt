/*
 * Checks each mapped offset against inclusive bounds from zero to the text length. A mapping may
 * return the length itself, but nothing past it.
 */
package app.compose.util

import textinput.OffsetMapping

// Wraps an offset mapping and rejects results that fall outside the text bounds.
class TransformedOffsetMapping(
    val delegate: OffsetMapping,
    val originalLength: Int,
    val transformedLength: Int
) : OffsetMapping {
    override fun transformedToOriginal(offset: Int): Int {
        val transformed = delegate.transformedToOriginal(offset)
        val originalLen = originalLength
        // Example: with originalLength 5, a result of 5 passes, while 6 or -1 throws
        // IllegalStateException through error, naming the offset, the result and the range.
        if (transformed !in 0..originalLen) {
            error("OffsetMapping.transformedToOriginal returned invalid mapping: $offset -> $transformed is not in range of original text [0, $originalLen]")
        }
        return transformed
    }

    override fun originalToTransformed(offset: Int): Int {
        val transformed = delegate.originalToTransformed(offset)
        val transformedLen = transformedLength
        return if (transformed in 0..transformedLen) transformed
        else error(
            "OffsetMapping.originalToTransformed returned invalid mapping: $offset -> $transformed is " +
                "not in range of transformed text [0, $transformedLen]"
        )
    }
}
