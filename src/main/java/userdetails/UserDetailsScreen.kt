package userdetails

import com.miletec.apps.ui.privatearea.userdetails.UserDetailsViewModel

/** The user's name and contact details, and the account's bank account with its change (app.userdetails' screen). */
@Suppress("UNUSED_PARAMETER")
fun UserDetailsScreen(viewModel: UserDetailsViewModel, navigate: (String) -> Unit, onEditClicked: (String) -> Unit) =
    app.userdetails.UserDetailsScreen(viewModel = viewModel)
