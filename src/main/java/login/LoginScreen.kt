/*
 * Signs the user in through a browser OAuth flow and routes by its outcome. One launcher,
 * registered for the composition's lifetime, keeps the browser's answer in authResult and passes
 * it to the view model. The view model's live data then drives the progress, the sign-in button's
 * enabled state, the error text and the navigation effect. AuthFailureHandler holds whether the
 * account-locked dialog is up.
 */
package login

import android.app.Activity
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.material.ScaffoldState
import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import app.tasks.states.showLoginError
import app.ui.dialog.AuthFailureHandler
import app.ui.selectaccount.DispatchLambda
import auth.AuthorizationResponse
import auth.OAuthContract
import authnsupport.AuthNDependencies
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import loginflow.LoginDestination
import mini.Resource
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The login screen: the sign-in button opens the OAuth browser flow through the activity's result
 * registry; its answer goes to the view model, whose result leads home or to the password change. A
 * refused sign-in with too many attempts shows the account-locked dialog; one that asks for a new
 * password leads to the forgotten-password screen.
 */
fun LoginScreen(
    drawerState: ScaffoldState,
    viewModel: LoginViewModel,
    onNavigateTo: (LoginDestination) -> Unit,
    onForgotPassword: (String?) -> Unit,
    onTroubleLogginIn: () -> Unit,
) {
    val composer = currentComposer
    // The composition's context is cast to Activity, which throws if it is not one; the registry
    // lookup and the text lookups both need it.
    val activity = composer.consume(LocalContext) as Activity
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    val authResult = remember { mutableStateOf<Result<AuthorizationResponse>?>(null) }
    val di = localDI()
    // remember makes this registration happen once, so recompositions reuse the same launcher
    // instead of registering again.
    val launcher = remember {
        val registry = di.direct.instance<Activity, ActivityResultRegistry>(arg = activity)
        registry.register("login_oauth", OAuthContract(), DispatchLambda(5, authResult, viewModel)::invoke)
    }
    // Unregisters the launcher when it leaves the composition, so the registry keeps no callback
    // for a screen that is gone.
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    val loginState = remember { AuthFailureHandler() }
    // Restarts whenever authResult changes, so each browser answer goes through the error handler,
    // which can set the dialog state or hand a user login to onForgotPassword.
    LaunchedEffect(authResult.value, LoginAuthErrorHandler(authResult.value, loginState) { onForgotPassword(it) }, composer)
    // Keyed on the resource, so navigation runs once for each new resource and not on every
    // recomposition.
    LaunchedEffect(resource) {
        if (resource.isSuccess) {
            // Only the Home destination records the rating tag; RESET navigates without it.
            if (resource.get().navDestination == LoginDestination.Home) viewModel.triggerRatingTag()
            onNavigateTo(resource.get().navDestination)
        }
    }

    // The app's texts, looked up by name in its own resources.
    fun text(name: String) = activity.getString(activity.resources.getIdentifier(name, "string", activity.packageName))
    emitNode(composer, "Column") {
        loweredText(text("login_title"), null, composer)
        if (resource.isLoading) loweredProgress(null, composer)
        // Disabled while the resource is loading, so a second browser flow cannot start over a
        // pending one.
        loweredButton({ launcher.launch(AuthNDependencies().authorizationRequest()) }, null, !resource.isLoading,
            { loweredText(text("widget_login"), null, composer) }, composer)
        showLoginError(authResult.value, resource, composer, 0)
        // Passing null opens the forgotten-password screen with no user login filled in.
        loweredButton({ onForgotPassword(null) }, null, true, { loweredText(text("forgot_password_title"), null, composer) }, composer)
        loweredButton(onTroubleLogginIn, null, true, { loweredText(text("login_help_title"), null, composer) }, composer)
        // Both tapping the dialog and its accept button call setShown(false) to dismiss it.
        if (loginState.isEnabled()) emitNode(composer, "Dialog", onClick = { loginState.setShown(false) }) {
            loweredText(text("login_account_locked_dialog_title"), null, composer)
            loweredText(text("login_account_locked_dialog_text"), null, composer)
            loweredButton({ loginState.setShown(false) }, null, true, { loweredText(text("general_accept"), null, composer) }, composer)
        }
    }
}
