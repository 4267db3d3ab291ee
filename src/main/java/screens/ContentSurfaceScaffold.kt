package screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.currentComposer
import app.callbacks.Destination
import app.callbacks.HomeDestination
import app.callbacks.OnboardingDestination
import app.ui.compose.ComposeUtils2
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.home.HomeRootViewModel

/**
 * The private area's root (ComposeUtils2's home-root screen): loads the accounts, then sends the user home when an
 * account is selected, to the pending-onboarding screen when every account is still being activated, else to the
 * account selection.
 */
fun ContentSurfaceScaffold(viewModel: HomeRootViewModel, scaffoldState: ScaffoldState, navigate: (String) -> Unit) =
    ComposeUtils2.HomeRootScreen(null, scaffoldState, viewModel, { destination: Destination ->
        val route = when (destination) {
            HomeDestination.instance -> AppDestination.Home
            OnboardingDestination.instance -> AppDestination.Onboarding
            else -> AppDestination.SelectAccount
        }
        navigate(route.routePattern)
    }, currentComposer, 0, 1)
