/*
 * Shows the onboarding message and a logout button driven by the view model's logout state, which
 * is read separately from setup's.
 */
package screens

import androidx.compose.material.ScaffoldState
import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import com.miletec.apps.ui.privatearea.home.onboarding.OnboardingViewModel
import mini.Resource

/**
 * Shown while the user's lines are still being set up: the message, and a logout; a failed logout
 * says why.
 */
fun OnboardingScreen(viewModel: OnboardingViewModel, scaffoldState: ScaffoldState) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    fun text(name: String) = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    LaunchedEffect(Unit) { viewModel.setup() }
    // A value that isn't a Resource, or none at all, becomes idle, so the checks below always have
    // a state.
    val logout = (viewModel.getLogoutLiveData().observeAsState(Resource.idle()).value as? Resource<*>) ?: Resource.idle()
    // The label is read once and also passed to logout.
    val logoutText = text("general_logout")

    emitNode(composer, "Column") {
        loweredText(text("home_lines_onboarding_text"), null, composer)
        if (logout.isFailure) loweredText(text("logout_warning_server_error_text"), null, composer)
        if (logout.isLoading) loweredProgress(null, composer)
        // The button is disabled while logout is loading, so it can't start a second request until
        // the first ends.
        loweredButton({ viewModel.logout(false, logoutText) }, null, !logout.isLoading, { loweredText(logoutText, null, composer) }, composer)
    }
}
