package screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.currentComposer
import app.ui.compose.ComposeHelpers3
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.nextminosdisclaimer.NextMinOsDisclaimerViewModel

/**
 * The warning of an upcoming minimum Android version: the app's disclaimer screen (ComposeHelpers3.disclaimerScreen:
 * the version and the date it applies from, in the scaffold of [scaffoldState]); its top bar's back goes up.
 */
fun disclaimerScreen(viewModel: NextMinOsDisclaimerViewModel, scaffoldState: ScaffoldState, navigate: (String) -> Unit) =
    ComposeHelpers3.disclaimerScreen(null, scaffoldState, viewModel, { navigate(AppDestination.NavigateUp.routeTo()) },
        currentComposer, 0, 1)
