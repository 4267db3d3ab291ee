package screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.currentComposer
import app.ui.compose.ComposeHelpers3
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.nextminosdisclaimer.NextMinOsDisclaimerViewModel

/** The warning of an upcoming minimum Android version (ComposeHelpers3's screen); its back action goes home. */
fun disclaimerScreen(viewModel: NextMinOsDisclaimerViewModel, scaffoldState: ScaffoldState, navigate: (String) -> Unit) =
    ComposeHelpers3.disclaimerScreen(
        null, scaffoldState, viewModel, { navigate(AppDestination.HomeRoot.routePattern) }, currentComposer, 0, 0b1,
    )
