package userdetails

import com.miletec.apps.ui.privatearea.userdetails.UserDetailsViewModel

/**
 * The user's name and contact details, and the account's bank account with its change (app.userdetails' screen); its
 * privacy row opens the privacy settings through [onEditClicked], and its top bar's back goes back through [navigate].
 */
fun UserDetailsScreen(viewModel: UserDetailsViewModel, navigate: () -> Unit, onEditClicked: () -> Any?) =
    app.userdetails.UserDetailsScreen(viewModel = viewModel, onGdprClick = { onEditClicked() }, onBackPressed = navigate)
