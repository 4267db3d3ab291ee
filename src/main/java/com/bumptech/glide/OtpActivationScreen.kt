/*
 * Drives the one-time code screen from two LiveData streams: the view model's resource, which says
 * where the code went and holds the user's ids, and the delegate's resource for the code check.
 * The typed code and the shown error live in remembered state, so they survive recomposition.
 * Effects load the view model once and report the screen. Each loaded view data goes to
 * OtpRetryErrorSetter with the error state. A failed check shows the network error, and a finished
 * check makes the delegate reload.
 */
package com.bumptech.glide

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.material.loweredTextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import app.analytics.ScreenName
import app.ralrevan.ContactType
import app.ralrevan.ErrorType
import app.ralrevan.OtpErrorState
import app.ralrevan.OtpRetryErrorSetter
import app.ralrevan.OtpScreenNameCollector
import app.ralrevan.screens.OtpScreenType
import app.viewmodel.DiAwareViewModel
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.home.otp.OtpActivationViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The one-time code screen: where the code was sent, a field for it and its validation button, and
 * a link that sends it again. [onboardingDelegate] (Netflix activation or recovery) gives the title,
 * takes a valid code and follows its request; a code that is not six digits is refused here. [navigateUp] leads back.
 */
fun m(
    viewModel: OtpActivationViewModel,
    onboardingDelegate: DiAwareViewModel,
    onAnalyticsScreenView: (ScreenName) -> Unit,
    navigateUp: (String) -> Unit,
) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    // This is null until the delegate emits, and every later use goes through a safe call. So with
    // no request there is no spinner and the validate button stays enabled.
    val request = onboardingDelegate.liveData.observeAsState(null).value as Resource<*>?
    val code = remember { mutableStateOf("") }
    // It is remembered so the error survives recomposition; the success effect, the request effect
    // and the validate button all write it.
    val errorState = remember { OtpErrorState() }
    LaunchedEffect(Unit) { viewModel.setup() }
    LaunchedEffect(Unit, OtpScreenNameCollector(onAnalyticsScreenView, OtpScreenType { onboardingDelegate.getMaxVersion() }, context))
    // This reruns for each new resource, including the one the resend link produces.
    LaunchedEffect(resource) { if (resource.isSuccess) OtpRetryErrorSetter(resource.get(), errorState)(this) }
    LaunchedEffect(request) {
        // The error is only drawn under the code field, so it appears only while the view data is
        // loaded.
        if (request?.isFailure == true) errorState.errorType.value = ErrorType.NETWORK_ERROR
        // Only the request this effect was keyed on: reload reads the delegate's current value, so an earlier key's
        // effect running late would act on the finished request a second time.
        if (request?.isTerminal() == true) onboardingDelegate.reload()
    }

    emitNode(composer, "Column") {
        loweredButton({ navigateUp(AppDestination.NavigateUp.routeTo()) }, null, true,
            { loweredText(context.getString(R.string.general_back), null, composer) }, composer)
        onboardingDelegate.getMaxVersion()?.let { loweredText(context.getString(it), null, composer) }
        // Either load shows the spinner, because the view data and the code check load separately.
        if (resource.isLoading || request?.isLoading == true) loweredProgress(null, composer)
        if (resource.isFailure) loweredText(context.getString(R.string.general_error_unexpected), null, composer)
        if (resource.isSuccess) {
            val viewData = resource.get()
            // An email login gets the @ prefix, and any other contact type gets the SMS prefix.
            loweredText(if (viewData.userLoginType == ContactType.EMAIL) "@ ${viewData.userLogin}" else "SMS ${viewData.userLogin}", null, composer)
            loweredTextField(code.value, { value: String -> code.value = value }, null, true, context.getString(R.string.netflix_otp_textfield_label), composer)
            when (errorState.errorType.value) {
                ErrorType.NONE -> {}
                ErrorType.CODE_VALIDATION -> loweredText(context.getString(R.string.general_form_error_invalid_format), null, composer)
                ErrorType.NETWORK_ERROR -> loweredText(context.getString(R.string.general_error_unexpected), null, composer)
                ErrorType.OTP_RETRY -> loweredText(context.getString(R.string.netflix_otp_resend_text), null, composer)
            }
            // For example, 123456 clears the error and sends the user id, login and code to the
            // delegate, while 12345 or 12345a sets the format error. The button is disabled while
            // a check is loading.
            loweredButton({
                if (code.value.length == 6 && code.value.all(Char::isDigit)) {
                    errorState.errorType.value = ErrorType.NONE
                    onboardingDelegate.navigateTo(viewData.userId, viewData.userLogin, code.value)
                } else {
                    errorState.errorType.value = ErrorType.CODE_VALIDATION
                }
            }, null, request?.isLoading != true, { loweredText(context.getString(R.string.netflix_otp_validation_button), null, composer) }, composer)
            // The link is disabled while the view data reloads, and the reload's new resource
            // reruns the success effect.
            loweredButton({ viewModel.loadData() }, null, !resource.isLoading, { loweredText(context.getString(R.string.netflix_otp_resend_link), null, composer) }, composer)
        }
    }
}
