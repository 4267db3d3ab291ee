/*
 * Shows the outcome of a payment as a centered icon, title, description and optional action
 * button. PaymentResultScreen reduces the response state to a success flag. PaymentResultContent
 * turns that flag into one PaymentResultScreenParameters bundle of icon, tint, texts and callback.
 * The layout reads only from that bundle, so the success and error screens share the same layout.
 */
package app.payment.result

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.tasks.states.ActionButton
import app.theme.AppPalettes
import icons.ResourceIcon as Banner
import typography.BodyText
import typography.TitleText as HeadlineText
import app.ui.modifier.colorDecoration
import com.miletec.apps.network.balances.PaymentResponse
import com.yoigo.miyoigo.R

@Composable
fun PaymentResultScreen(
    modifier: Modifier = Modifier,
    paymentResponse: PaymentResponse,
    paymentSuccessTitle: String,
    paymentSuccessDescription: String,
    paymentSuccessAction: String?,
    paymentErrorTitle: String,
    paymentErrorDescription: String,
    paymentErrorAction: String?,
    onPaymentSuccessActionClicked: () -> Unit,
    onPaymentErrorActionClicked: () -> Unit
) {
    // Only AUTHORISED and CAPTURED count as success. For example, a CAPTURED response fails the
    // first comparison but matches the array, so the success texts are shown; every other state
    // shows the error texts.
    PaymentResultContent(
        modifier = modifier,
        success = paymentResponse.state == PaymentResponse.State.AUTHORISED
                || paymentResponse.state in arrayOf(PaymentResponse.State.CAPTURED),
        paymentSuccessTitle = paymentSuccessTitle,
        paymentSuccessDescription = paymentSuccessDescription,
        paymentSuccessAction = paymentSuccessAction,
        paymentErrorTitle = paymentErrorTitle,
        paymentErrorDescription = paymentErrorDescription,
        paymentErrorAction = paymentErrorAction,
        onPaymentSuccessActionClicked = onPaymentSuccessActionClicked,
        onPaymentErrorActionClicked = onPaymentErrorActionClicked,
    )
}

@Composable
private fun PaymentResultContent(
        modifier: Modifier = Modifier,
        success: Boolean,
        paymentSuccessTitle: String,
        paymentSuccessDescription: String,
        paymentSuccessAction: String?,
        paymentErrorTitle: String,
        paymentErrorDescription: String,
        paymentErrorAction: String?,
        onPaymentSuccessActionClicked: () -> Unit,
        onPaymentErrorActionClicked: () -> Unit,
    ) {
        // Every field is chosen in the same branch, which keeps the icon, tint, texts and callback
        // consistent, so a success title is never paired with the error callback.
        val parameters = if (success) {
            PaymentResultScreenParameters(
                imageResId = R.drawable.ic_check_outline,
                imageTint = Color(AppPalettes.Green_P3_R),
                title = paymentSuccessTitle,
                description = paymentSuccessDescription,
                action = paymentSuccessAction,
                onActionClicked = onPaymentSuccessActionClicked
            )
        } else {
            PaymentResultScreenParameters(
                imageResId = R.drawable.ic_closed_error,
                imageTint = Color(AppPalettes.RedColor1),
                title = paymentErrorTitle,
                description = paymentErrorDescription,
                action = paymentErrorAction,
                onActionClicked = onPaymentErrorActionClicked
            )
        }

        // The outer column carries the caller's modifier, the theme background and the test tag
        // for the whole screen; the inner column adds 24dp padding and centers its children
        // horizontally.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.background)
                .testTag("paymentResultContent")
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(all = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Because padding follows size, the icon occupies an 80dp box whose top 12dp are
                // padding, leaving 68dp of height for the drawable.
                Banner(
                    parameters.imageResId,
                    null,
                    Modifier
                        .size(80.dp)
                        .padding(top = 12.dp),
                    parameters.imageTint
                )

                // The title and description are stacked with top padding of 24dp and 18dp and
                // tagged so that tests can locate each text.
                HeadlineText(
                    Modifier
                        .colorDecoration()
                        .padding(top = 24.dp)
                        .testTag("paymentResultTitleText"),
                    parameters.title
                )

                BodyText(
                    Modifier
                        .colorDecoration()
                        .padding(top = 18.dp)
                        .testTag("paymentResultDescriptionText"),
                    parameters.description
                )

                // A null action hides the button entirely, so its callback can then never be
                // triggered; a non-null action renders a full-width button wired to the chosen
                // callback.
                parameters.action?.let { action ->
                    ActionButton(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp)
                            .testTag("paymentResultActionButton"),
                        action,
                        onClick = parameters.onActionClicked,
                    )
                }
            }
        }
    }
