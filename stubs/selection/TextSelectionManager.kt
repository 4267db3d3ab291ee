// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name selection.TextSelectionManager.
package selection

/** Keeps a text field's value and selection for copy/cut/paste (no selection handles are shown). */
class TextSelectionManager {
    var value: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue()
    var onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit = {}
}
