// Stand-in for androidx.compose.ui.text.input edit commands and TextFieldValue under the package editing.
package editing

typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
typealias EditCommand = androidx.compose.ui.text.input.EditCommand
typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand
typealias FinishComposingCommand = androidx.compose.ui.text.input.FinishComposingCommand
