package passwordreset

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import com.yoigo.miyoigo.R

/**
 * The older reset-password screen: the subscriber the reset is for, a button that goes on to the code validation and
 * one that leaves the reset. The password itself is changed later, so the view model is not read here.
 */
@Suppress("UNUSED_PARAMETER")
fun ResetPasswordScreen(
    viewModel: ResetPasswordViewModel,
    periodeNumber: String,
    subscriberNumber: String?,
    subscriberCode: String?,
    onForgetButtonClick: () -> Unit,
    onContinueButtonClick: () -> Unit,
) {
    val composer = currentComposer
    emitNode(composer, "Column") {
        loweredText(stringResource(R.string.reset_password_title), null, composer)
        subscriberNumber?.let { loweredText(it, null, composer) }
        loweredButton(onContinueButtonClick, null, true,
            { loweredText(stringResource(R.string.reset_password_continue_button), null, composer) }, composer)
        loweredButton(onForgetButtonClick, null, true,
            { loweredText(stringResource(R.string.reset_password_forget_button), null, composer) }, composer)
    }
}
