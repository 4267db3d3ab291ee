/*
 * Builds the account menu: it observes the view model's view data and logout result, and shows a
 * scaffold with the bottom bar and one button per section. Setup runs in a launched effect keyed
 * on the view model. The view-data resource then drives the scaffold body through ResourceContent,
 * whose retry calls loadData. Each section button passes its route pattern to its own callback.
 * Two entries depend on flags: one on a view-data flag, one on a global behaviour key. The logout
 * resource feeds a separate effect that hands it, with the context and scaffold state, to
 * LogoutWarningDisplay.
 */
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LiveData
import app.account.lambdas.LogoutWarningDisplay
import app.compose.observeAsState
import app.fixtures.BehaviourFixtures
import app.helpers.ResourceContent
import com.miletec.apps.ui.navigation.AppBottomBar
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.account.AccountViewModel
import mini.Resource

/**
 * The account menu (the home graph's account route): the signed-in user's name, then one entry per
 * section the account may open, each navigating to its route, and log out of this device or of all sessions; a logout
 * that fails shows its warning.
 */
@Composable
fun a(
    viewModel: AccountViewModel,
    onUserDetailsClicked: (String) -> Unit,
    onChangePasswordClicked: (String) -> Unit,
    onMelvivanClicked: (String) -> Unit,
    onChangeBankAccountClicked: (String) -> Unit,
    onInvoicesClicked: (String) -> Unit,
    onAboutUsClicked: (String) -> Unit,
    onHelpAndSupportClicked: (String) -> Unit,
    onSelectAccountClicked: (String) -> Unit
) {
    val context = currentComposer.consume(LocalContext)
    // Looks up a string by resource name at run time. getIdentifier returns 0 for an unknown name,
    // and getString then throws instead of returning text.
    fun text(name: String) = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    // Clicking passes the route to the given callback rather than navigating, so the caller
    // decides how each route is followed.
    @Composable
    fun entry(label: String, route: String, navigate: (String) -> Unit) = Button(onClick = { navigate(route) }) { Text(text = text(label)) }
    // Keyed on the view model, so setup(false) runs on first composition and again only if a
    // different view model is passed.
    LaunchedEffect(viewModel) { viewModel.setup(false) }
    val resource = Resource.observeAsState(viewModel.viewLiveData).value
    // Remembered so that the scaffold and the logout warning share one state across
    // recompositions.
    val scaffoldState = rememberScaffoldState()
    // Unchecked cast to Resource<Boolean>. Before any logout the observed value is
    // Resource.empty(), so the effect below also runs once for that initial value.
    @Suppress("UNCHECKED_CAST")
    val logout = (viewModel.logoutLiveData as LiveData<Resource<Boolean>>).observeAsState(Resource.empty()).value
    // Relaunched on every new logout resource, so each logout state gets its own pass through
    // LogoutWarningDisplay.
    LaunchedEffect(logout) { LogoutWarningDisplay(logout, context, scaffoldState).show() }
    // The content padding is ignored. The retry action reloads data through loadData instead of
    // rerunning setup.
    Scaffold(scaffoldState = scaffoldState, bottomBar = { AppBottomBar() }) { _ -> ResourceContent(resource, onCtaClick = { viewModel.loadData() }) { viewData ->
        Column {
            Text(text = viewData.username)
            entry("general_customer_info", AppDestination.UserDetails.routePattern, onUserDetailsClicked)
            entry("change_password_title", AppDestination.ChangePassword.routePattern, onChangePasswordClicked)
            // Shown only when the loaded view data sets showMelvivan.
            if (viewData.showMelvivan) entry("permanence_navbar_title", AppDestination.Melvivan.routePattern, onMelvivanClicked)
            // This entry follows a global behaviour key, not the loaded account, so it is the same
            // for every account.
            if (BehaviourFixtures.behaviourKeys.showChangeBankAccount) {
                entry("change_bank_account_title", AppDestination.ChangeBankAccount.routePattern, onChangeBankAccountClicked)
            }
            entry("general_invoices", AppDestination.Invoices.routePattern, onInvoicesClicked)
            entry("general_about", AppDestination.AboutUs.routePattern, onAboutUsClicked)
            entry("general_help", AppDestination.HelpAndSupport.routePattern, onHelpAndSupportClicked)
            entry("general_account", AppDestination.SelectAccount.routePattern, onSelectAccountClicked)
            // The label is resolved here and also passed to logout, so the view model gets the
            // same text the button shows.
            val logoutText = text("general_logout")
            // The first argument is false here and true on the all-sessions button below.
            Button(onClick = { viewModel.logout(false, logoutText) }) { Text(text = logoutText) }
            val logoutAllText = text("general_logout_all_sessions")
            Button(onClick = { viewModel.logout(true, logoutAllText) }) { Text(text = logoutAllText) }
        }
    } }
}
