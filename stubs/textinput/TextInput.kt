// Stand-in for androidx.compose.ui.text.input names under the package textinput.
package textinput

typealias TransformedText = androidx.compose.ui.text.input.TransformedText
typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping
typealias TextTransformation = androidx.compose.ui.text.input.VisualTransformation
typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue

object OffsetMappings {
    @JvmField val identity: OffsetMapping = OffsetMapping.Identity
}
