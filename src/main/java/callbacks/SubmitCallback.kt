package callbacks

import androidx.compose.ui.platform.i1_2
import app.ui.compose.TextFieldState

/**
 * The change-password form's submit (case [kind] 3 of its merged lambdas): hides the keyboard, then hands the current,
 * new and repeated password to [onAction].
 */
class SubmitCallback(
    private val oldPasswordState: TextFieldState,
    private val newPasswordState: TextFieldState,
    private val repeatPasswordState: TextFieldState,
    private val keyboard: i1_2?,
    private val onAction: (String, String, String) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        keyboard?.a()
        onAction(oldPasswordState.getText(), newPasswordState.getText(), repeatPasswordState.getText())
    }
}
