// Stand-in for androidx.compose.foundation's core text field state (LegacyTextFieldState) as the cursor reads it, under
// app.compose.util.FieldState: whether the field has focus.
package app.compose.util

class FieldState {
    @JvmField var focused = false
    fun hasFocus(): Boolean = focused
}
