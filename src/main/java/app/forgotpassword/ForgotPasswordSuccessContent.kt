/*
 * Draws the screen shown after a password reset request: a success icon and title, then wording
 * chosen by whether the login looks like an email address, the login itself highlighted between
 * two text blocks, and a button back to login. The screen holds no state of its own. Its only
 * outward effect is the button click, which calls onNavigate with the same login string, so the
 * caller decides where to go.
 */
package app.forgotpassword

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.miletec.apps.ui.utils.isEmail
import com.yoigo.miyoigo.R
import common.HorizontalSpacer
import common.PrimaryButton
import common.VerticalSpacer
import formatting.htmlCleanUp
import icons.ResourceIcon
import theme.AppColors
import typography.BodyText
import typography.HighlightedText
import typography.TitleText
import performance.b_2

@Composable
fun ForgotPasswordSuccessContent(
    userLogin: String,
    onNavigate: (String) -> Unit,
) {
    Column(modifier = Modifier.padding(24.dp), horizontalAlignment = b_2.B) {
        Row(modifier = Modifier.padding(bottom = 16.dp), verticalAlignment = b_2.y) {
            ResourceIcon(
                R.drawable.ic_check_outline,
                null,
                Modifier.size(36.dp),
                tint = AppColors.palette.success,
            )
            HorizontalSpacer(width = 12.dp)
            // Only the title string goes through htmlCleanUp; the two body strings are shown
            // exactly as the resources hold them.
            TitleText(
                text = stringResource(id = R.string.forgot_password_success_title).htmlCleanUp()
            )
        }
        // Email and SMS logins get different wording
        BodyText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(
                id = if (isEmail(userLogin)) R.string.forgot_password_success_text_email_01
                else R.string.forgot_password_success_text_sms_01)
        )
        VerticalSpacer(height = 16.dp)
        // A nested full-width column lets the highlighted login take its own horizontal alignment,
        // separate from the outer column's.
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = b_2.A) {
            HighlightedText(
                text = userLogin,
            )
        }
        VerticalSpacer(height = 16.dp)
        // This repeats the isEmail check from the first paragraph, so both text blocks always come
        // from the same email or SMS pair.
        BodyText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(
                id = if (isEmail(userLogin)) R.string.forgot_password_success_text_email_02
                else R.string.forgot_password_success_text_sms_02)
        )
        VerticalSpacer(height = 24.dp)
        // UI tests look this button up by its testTag string, so renaming the tag breaks them. The
        // click hands the displayed login back to the caller.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().testTag("goToLoginButton"),
            text = stringResource(id = R.string.forgot_password_success_button),
            onClick = { onNavigate(userLogin) }
        )
        VerticalSpacer(height = 16.dp)
    }
}
