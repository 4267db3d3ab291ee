package userdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import app.helpers.ResourceContent
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.userdetails.UserDetailsViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/** The user's name and contact details, and the account's bank account with its change when allowed. */
@Suppress("UNUSED_PARAMETER")
fun UserDetailsScreen(viewModel: UserDetailsViewModel, navigate: (String) -> Unit, onEditClicked: (String) -> Unit) {
    LaunchedEffect(Unit) { viewModel.setup() }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    ResourceContent(resource, onCtaClick = { viewModel.loadUserDetails() }) { viewData ->
        Column {
            val details = viewData.userDetails
            Text(text = listOf(details.firstName, details.middleName, details.lastName).filter { it.isNotBlank() }.joinToString(" "))
            viewData.currentAccountBankAccount?.let { Text(text = it) }
            if (viewData.showChangeBankAccount) {
                Button(onClick = { onEditClicked(AppDestination.ChangeBankAccount.routePattern) }) { Text(text = stringResource(R.string.change_bank_account_title)) }
            }
        }
    }
}
