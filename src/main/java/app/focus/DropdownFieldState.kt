/*
 * Text field state for a dropdown that keeps its option list in items and maps errors through
 * SelectionErrorMapper.
 */
package app.focus

import app.ui.compose.TextFieldState

class DropdownFieldState(list: List<String>) : TextFieldState(s.x_2(12, list), SelectionErrorMapper) {
    val items: List<String> = list

    fun currentText(): String = getText()
    fun showError() = markSubmitted()
}
