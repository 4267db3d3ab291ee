package screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.currentComposer
import app.ui.compose.ComposeUtils2
import com.miletec.apps.ui.privatearea.home.HomeRootViewModel

/**
 * The private area's root (ComposeUtils2's home-root screen): loads the accounts, then hands the route it leads to
 * (home, the pending-onboarding screen or the account selection) to [navigate].
 */
fun ContentSurfaceScaffold(viewModel: HomeRootViewModel, scaffoldState: ScaffoldState, navigate: (String) -> Unit) =
    ComposeUtils2.HomeRootScreen(null, scaffoldState, viewModel, navigate, currentComposer, 0, 1)
