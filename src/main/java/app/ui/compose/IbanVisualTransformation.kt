package app.ui.compose

import styledtext.AnnotatedText
import logging.AppLogger

/**
 * Visual transformer to separate every 4 chars.
 */
internal class IbanVisualTransformation : i2.m0_2 {
    // Maximum amount of chars
    @JvmField val maxLength: Long
    @JvmField val groupSize: Int

    constructor() {
        // The longest IBAN, 34 chars, and its length with separators
        this.maxLength = 34
        this.groupSize = (maxLength + (maxLength - 1) / 4).toInt()
    }

    /**
     * Constructor with maxLength parameter
     */
    constructor(maxLength: Long) {
        this.maxLength = maxLength

        // Calculate group size. Amount of chars + separators
        this.groupSize = (maxLength + (maxLength - 1) / 4).toInt()
        // Runs after both fields are set. Outside 5..34 it throws IllegalStateException.
        check(5 <= maxLength && maxLength < 35) { "Max length must be between 5 and 34" }
    }

    /**
     * Transforms the text input to the desired format.
     * @param text The text to be transformed.
     * @return TransformedText with mapping
     */
    override fun h(text: AnnotatedText): i2.l0 {
        // Input longer than maxLength is cut to maxLength, not rejected.
        val trimmed = if (text.text.length >= maxLength) text.text.substring(
            0..<maxLength.toInt()
        ) else text.text
        var out = ""
        for (i in trimmed.indices) {
            out += trimmed[i]
            // A space follows indexes 3, 7, 11 and so on, except at index maxLength - 1. With
            // maxLength 8, "ABCDEFGHIJ" becomes "ABCD EFGH".
            if ((i % 4 == 3) && i != maxLength.toInt() - 1) out += " "
        }
        val logger = AppLogger.tree
        logger.tag("IbanVisualTransformation")
        logger.debug("original: ${text}, out: $out")

        // The mapping: original offset to transformed offset
        val offsetMapping = IbanOffsetMapping(this)
        // The mapped transformed output
        return i2.l0(AnnotatedText(out), offsetMapping)
    }
}
