// Stand-in names for androidx.compose.ui.text.input's TransformedText, VisualTransformation and OffsetMapping under
// their minified names i2.*: each hands on to the renderer's class.
package i2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

typealias l0 = TransformedText

/** A visual transformation whose filter is written as h. */
abstract class m0_2 : VisualTransformation {
    abstract fun h(text: AnnotatedString): TransformedText
    override fun filter(text: AnnotatedString): TransformedText = h(text)
}

/** An offset mapping written as s (original to shown offset) and k (shown to original offset). */
interface p_2 : OffsetMapping {
    fun s(offset: Int): Int
    fun k(offset: Int): Int
    override fun originalToTransformed(offset: Int): Int = s(offset)
    override fun transformedToOriginal(offset: Int): Int = k(offset)
}
