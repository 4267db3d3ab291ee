/*
 * Provides the older account selection: a navigation action to home and a column of account
 * buttons. The buttons are fed by the view model's live data through ResourceContent, whose
 * call-to-action runs setup again.
 */
package wj

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import app.helpers.ResourceContent
import app.ui.selectaccount.ViewAccount
import com.miletec.apps.ui.home.selectaccount.SelectAccountViewModel
import com.yoigo.miyoigo.R
import mini.Resource
import navigation.BundleDirections

/** The older account-selection fragment's navigation actions. */
object SelectAccountAction {
    /**
     * The action from account selection to home, with no arguments.
     */
    fun create() = BundleDirections(R.id.action_select_account_to_home)
}

/** The older account selection: the user's accounts by first number, the selected one ticked; a tap picks one. */
fun AccountSelection(viewModel: SelectAccountViewModel, onSelected: (ViewAccount) -> Unit) {
    // Keyed on Unit, so setup runs once when the screen enters composition.
    LaunchedEffect(Unit) { viewModel.setup() }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    ResourceContent(resource, onCtaClick = { viewModel.setup() }) { viewData ->
        Column {
            viewData.accounts.forEach { account ->
                val summary = account.summary
                // The label falls back from the mobile to the landline to the prepaid first
                // number, then to the account id; an account with no mobile number but a landline
                // shows the landline.
                val label = summary.mobileFirstNumber ?: summary.landlineFirstNumber ?: summary.prepaidFirstNumber ?: account.id
                // A check mark is appended to the selected account's label, and a tap passes that
                // ViewAccount to onSelected.
                Button(onClick = { onSelected(account) }) { Text(text = if (account.isSelected) "$label ✓" else label) }
            }
        }
    }
}
