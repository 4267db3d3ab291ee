/*
 * Holds three public-area screens built from lowered composables: the forgot-password form, the
 * login help screen and the register screen. The form keeps the typed login in remembered state
 * and calls resetPassword with it. A launched effect reacts to each new resource: success forwards
 * the returned login, and a retryable unknown-login failure with a non-blank login goes to
 * register. Each failure type also maps to one error line. The help and register screens build
 * intents from string resources, start external activities, and go back through onBackPress.
 */
@file:JvmName("PublicAreaScreens")

package com.google.android.gms.internal.measurement

import android.content.Intent
import android.net.Uri
import androidx.compose.material.ScaffoldState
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
import app.forgotpassword.ForgotPasswordFormViewData
import com.miletec.apps.ui.exceptions.NoInternetException
import com.miletec.apps.ui.exceptions.ServerInternalException
import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordUserLoginException
import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The forgot-password form: a sent recovery link leads on with the login; a login the back end does not know leads
 * to Register when it may be retried there, else shows the form's error.
 */
@Suppress("UNUSED_PARAMETER")
fun d(
    drawerState: ScaffoldState,
    viewModel: ForgotPasswordViewModel,
    initialUserLoginText: String?,
    onPasswordRecoveryLinkSent: (String) -> Unit,
    onNavigateToLogin: (String?) -> Unit,
    onNavigateToRegisterScreen: (String) -> Unit,
) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    // setup runs once, when the form first composes.
    LaunchedEffect(Unit) { viewModel.setup() }
    // The field starts from the passed login, or empty when that is null. remember keeps the typed
    // text across recompositions.
    val userLogin = remember { mutableStateOf(initialUserLoginText.orEmpty()) }
    val resource: Resource<ForgotPasswordFormViewData> = viewModel.liveData.observeAsState(Resource.idle()).value
    val failure = resource.exceptionOrNull()
    // Keyed on the resource, so each new state is checked once, and recomposing with the same
    // success does not navigate again.
    LaunchedEffect(resource) {
        if (resource.isSuccess) onPasswordRecoveryLinkSent(resource.get().userLogin)
        // All three conditions must hold. For example, a retryable failure with a blank field
        // stays on the form and shows only the form error.
        if (failure is ForgotPasswordUserLoginException && failure.retryable && userLogin.value.isNotBlank()) {
            onNavigateToRegisterScreen(userLogin.value)
        }
    }
    emitNode(composer, "Column") {
        loweredText(context.getString(R.string.forgot_password_title), null, composer)
        loweredText(context.getString(R.string.forgot_password_text), null, composer)
        loweredTextField(userLogin.value, { value: String -> userLogin.value = value }, null, true,
            context.getString(R.string.forgot_password_username_label), composer)
        // Exactly one error line is chosen. The unknown-login case is tested before the server and
        // connection cases.
        when {
            failure == null -> {}
            failure is ForgotPasswordUserLoginException -> loweredText(context.getString(R.string.forgot_password_error), null, composer)
            failure is ServerInternalException ->
                loweredText(context.getString(R.string.general_error_server_internal, failure.statusCode.toString()), null, composer)
            failure is NoInternetException -> loweredText(context.getString(R.string.general_error_no_connection), null, composer)
            else -> loweredText(context.getString(R.string.general_error_unexpected), null, composer)
        }
        if (resource.isLoading) loweredProgress(null, composer)
        // Disabled while loading or while the field is blank, so a blank login is never sent.
        loweredButton({ viewModel.resetPassword(userLogin.value) }, null, !resource.isLoading && userLogin.value.isNotBlank(),
            { loweredText(context.getString(R.string.forgot_password_button), null, composer) }, composer)
        // A blank field is passed on as null rather than as an empty string.
        loweredButton({ onNavigateToLogin(userLogin.value.ifBlank { null }) }, null, true,
            { loweredText(context.getString(R.string.forgot_password_back_link), null, composer) }, composer)
    }
}

/** Help with logging in: the customer area, and an e-mail to support when [emailSupportFeatureKey] is on. */
fun z(emailSupportFeatureKey: Boolean, onBackPress: () -> Unit) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    emitNode(composer, "Column") {
        loweredText(context.getString(R.string.login_help_title), null, composer)
        loweredButton({
            // The customer-area URL comes from a string resource and opens in whatever app handles
            // ACTION_VIEW.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.general_customer_area_url))))
        }, null, true, { loweredText(context.getString(R.string.general_customer_area_button), null, composer) }, composer)
        if (emailSupportFeatureKey) {
            loweredButton({
                // ACTION_SENDTO with a mailto URI targets e-mail apps. The subject and body come
                // from resources, and the body is formatted with a fixed platform name, a fixed
                // version string and an empty third value.
                val email = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.login_help_email_to)))
                    .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.login_help_email_subject))
                    .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.login_help_email_body, "Android", "23.51.4", ""))
                context.startActivity(email)
            }, null, true, { loweredText(context.getString(R.string.login_help_email_subject), null, composer) }, composer)
        }
        // Reuses the forgot-password back-link label.
        loweredButton(onBackPress, null, true, { loweredText(context.getString(R.string.forgot_password_back_link), null, composer) }, composer)
    }
}

/** Register: sign-up happens on the web, with the user's e-mail filled into the link. */
fun P(userEmail: String, onBackPress: () -> Unit) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    emitNode(composer, "Column") {
        loweredText(context.getString(R.string.create_account_new_user_title), null, composer)
        loweredText(context.getString(R.string.create_account_new_user_text_01), null, composer)
        loweredText(context.getString(R.string.create_account_new_user_text_02), null, composer)
        loweredButton({
            // The e-mail is URI-encoded before it fills the link's placeholder, so, for example, a
            // plus sign becomes %2B and an at sign becomes %40.
            val link = String.format(context.getString(R.string.create_account_new_user_link), Uri.encode(userEmail))
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }, null, true, { loweredText(context.getString(R.string.create_account_new_user_button), null, composer) }, composer)
        // Uses its own back-link label, not the help screen's.
        loweredButton(onBackPress, null, true, { loweredText(context.getString(R.string.create_account_new_user_back_link), null, composer) }, composer)
    }
}
