package screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import app.callbacks.HomeDestination
import app.callbacks.OnboardingDestination
import app.helpers.ResourceContent
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.home.HomeRootViewModel
import mini.Resource

/**
 * The private area's root: loads the accounts, then sends the user home when an account is selected, to the
 * pending-onboarding screen when every account is still being activated, else to the account selection.
 */
@Suppress("UNUSED_PARAMETER")
fun ContentSurfaceScaffold(viewModel: HomeRootViewModel, scaffoldState: ScaffoldState, navigate: (String) -> Unit) {
    LaunchedEffect(Unit) { viewModel.setup() }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    LaunchedEffect(resource) {
        if (resource.isSuccess) {
            val destination = when (resource.get().destination) {
                HomeDestination.instance -> AppDestination.Home
                OnboardingDestination.instance -> AppDestination.Onboarding
                else -> AppDestination.SelectAccount
            }
            navigate(destination.routePattern)
        }
    }
    ResourceContent(resource, onCtaClick = { viewModel.loadAccounts() }) {}
}
