/*
 * Lists a line's bonuses from BonusViewModel and lets the user switch them. Setup runs when the
 * screen starts and again whenever productId changes. The bonus list comes from a Resource that
 * starts idle. A separate alert live data shows the general error whenever it holds a value. Each
 * row sends its list position and bonus id back to the view model.
 */
package screens

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import app.bonus.BonusViewStatus
import com.miletec.apps.ui.privatearea.bonus.BonusViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * A line's add-ons: each bonus with its cost and status; an inactive one can be activated and an active one cancelled.
 * A failed switch shows the general error. A prepaid line is named as such.
 */
fun BonusScreen(
    viewModel: BonusViewModel,
    isPrepaid: Boolean,
    accountId: String,
    productId: String,
    onBackClicked: () -> Unit,
) {
    val composer = currentComposer
    // Keyed only on productId, so a change of accountId alone does not rerun setup.
    LaunchedEffect(productId) { viewModel.setup(accountId, productId) }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    val alert = viewModel.alertLiveData.observeAsState(null).value
    emitNode(composer, "Column") {
        loweredButton(onBackClicked, null, true,
            { loweredText(stringResource(R.string.addons_navbar_title), null, composer) }, composer)
        // The prepaid label is formatted with the productId.
        if (isPrepaid) loweredText(stringResource(R.string.contracts_selector_prepaid_one, productId), null, composer)
        if (resource.isLoading) loweredProgress(null, composer)
        if (resource.isFailure) loweredText(stringResource(R.string.general_error_unexpected), null, composer)
        // Any non-null alert shows the same general error text as a failed load.
        if (alert != null) loweredText(stringResource(R.string.general_error_unexpected), null, composer)
        // Rows appear only on success, and each click passes the row's position together with the
        // bonus id.
        if (resource.isSuccess) resource.get().bonusList.forEachIndexed { position, bonus ->
            emitNode(composer, "Row") {
                loweredText(bonus.header, null, composer)
                loweredText(bonus.cost.toPlainString(), null, composer)
                loweredText(bonus.status.name, null, composer)
                when (bonus.status) {
                    BonusViewStatus.INACTIVE -> loweredButton({ viewModel.activateBonusClick(position, bonus.id) }, null, true,
                        { loweredText(stringResource(R.string.general_accept), null, composer) }, composer)
                    // Only a recurrent active bonus gets a cancel button; a non-recurrent active
                    // bonus and any other status get none.
                    BonusViewStatus.ACTIVE -> if (bonus.recurrent) loweredButton({ viewModel.cancelBonusClick(position, bonus.id) }, null, true,
                        { loweredText(stringResource(R.string.general_cancel), null, composer) }, composer)
                    else -> Unit
                }
            }
        }
    }
}
