/*
 * Shows the success title and text from string resources looked up by name, plus one
 * always-enabled button that calls onNavigateToLoginScreen. There is no state and no view model;
 * the screen only displays and navigates.
 */
package resetpasswordsuccess

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext

/** The password was changed: its message, and the way back to the login. */
fun ResetPasswordSuccessScreen(onNavigateToLoginScreen: () -> Unit) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    fun text(name: String) = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    emitNode(composer, "Column") {
        loweredText(text("reset_password_success_title"), null, composer)
        loweredText(text("reset_password_success_text"), null, composer)
        loweredButton(onNavigateToLoginScreen, null, true, { loweredText(text("forgot_password_success_button"), null, composer) }, composer)
    }
}
