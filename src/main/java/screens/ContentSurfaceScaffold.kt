package screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.currentComposer
import app.callbacks.Destination
import app.ui.compose.ComposeUtils2
import com.miletec.apps.ui.privatearea.home.HomeRootViewModel

/**
 * The private area's root (ComposeUtils2's home-root screen): loads the accounts, then sends the user home when an
 * account is selected, to the pending-onboarding screen when every account is still being activated, else to the
 * account selection; [navigate] is the home graph's HomeGraphDestinationHandler, which leaves no root behind.
 */
fun ContentSurfaceScaffold(viewModel: HomeRootViewModel, scaffoldState: ScaffoldState, navigate: (Destination) -> Unit) =
    ComposeUtils2.HomeRootScreen(null, scaffoldState, viewModel, navigate, currentComposer, 0, 1)
