/*
 * Lays out the account screen as one column of buttons. Each button's label is a string resource
 * paired with the callback it fires, so the list order is the on-screen order, from back first to
 * logout last.
 */
package hi

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.miletec.apps.ui.home.account.AccountViewModel
import com.yoigo.miyoigo.R

/** The older fragment's account screen: a button for each of its entries, back first and logout last. */
@Suppress("UNUSED_PARAMETER")
fun AccountScreen(
    modifier: Modifier,
    onResumeBilling: () -> Unit,
    onResumeLeftoverBilling: () -> Unit,
    onResumeBandwidthBilling: () -> Unit,
    onResumeBroadbandBilling: () -> Unit,
    onToggleBonus: () -> Unit,
    onShowMoreContracts: () -> Unit,
    onResumePayments: () -> Unit,
    onHelpClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onLogoutClicked: () -> Unit,
    viewModel: AccountViewModel,
) {
    // The modifier applies to the whole column, not to the single buttons.
    Column(modifier) {
        // Each pair is a label resource and its callback. A new entry needs a pair here and a
        // parameter above, and moving a pair moves its button.
        listOf(
            R.string.general_back to onBackClicked,
            R.string.account_resume_billing to onResumeBilling,
            R.string.account_resume_leftover_billing to onResumeLeftoverBilling,
            R.string.account_resume_bandwidth_billing to onResumeBandwidthBilling,
            R.string.account_resume_broadband_billing to onResumeBroadbandBilling,
            R.string.account_bonuses to onToggleBonus,
            R.string.account_more_contracts to onShowMoreContracts,
            R.string.manage_payments_title to onResumePayments,
            R.string.general_help to onHelpClicked,
            R.string.general_logout to onLogoutClicked,
        ).forEach { (label, onClick) -> Button(onClick = onClick) { Text(stringResource(label)) } }
    }
}
