package common

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResourceHolder.stringResource
import app.billing.InvoiceDetails
import app.billing.InvoicesContent
import app.billing.InvoicesViewData
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigCardItem
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The invoices screen: busy while [accountsState] loads, the generic error with a retry ([onRetry]) when it fails, and
 * the account's invoices ([InvoicesContent]) once loaded, the [selected] one first (a bar of the chart selects another:
 * [onAccountAction]); the pending download, whether the chart is still to rise and whether the whole list shows are
 * kept across passes.
 */
fun InvoicesScreens.invoicesScreen(
    modifier: Modifier?, accountsState: Resource<InvoicesViewData>, selected: Int, onHelp: () -> Unit,
    onInvoiceAction: (InvoiceDetails, Int) -> Unit, onAccountAction: (Int) -> Unit, onSegmentAction: (String, String) -> Unit,
    onFilterAction: (Any?) -> Unit, onRetry: () -> Unit, onPaymentsClick: (String) -> Unit, onRefresh: () -> Unit,
    onCardAction: (RemoteConfigCardItem) -> Unit, onBannerAction: (Any?) -> Unit, onBannerDismiss: () -> Unit,
    onIncrementWarningDismiss: () -> Unit, onIncrementWarningLinkClick: (String) -> Unit,
    composer: Composer?, changed: Int, changed1: Int, defaults: Int,
) {
    val c = composer!!
    val pendingDownload = c.cache(false) { mutableStateOf<Pair<InvoiceDetails, Int>?>(null) }
    val animateChart = c.cache(false) { mutableStateOf(true) }
    val showAll = c.cache(false) { mutableStateOf<Any?>(false) }
    when {
        accountsState.isSuccess -> InvoicesContent(
            modifier ?: Modifier, changed, pendingDownload, onInvoiceAction, onHelp, selected, onAccountAction, animateChart,
            onSegmentAction, showAll, onFilterAction, onRefresh, onPaymentsClick, changed1, onCardAction,
            onIncrementWarningDismiss, onIncrementWarningLinkClick, onBannerAction, onBannerDismiss,
        ).invoke(accountsState.get(), c, 0)
        accountsState.isFailure -> {
            loweredText(stringResource(R.string.general_error_unexpected, c), null, c)
            loweredButton(onRetry, null, true, { loweredText(stringResource(R.string.general_retry, c), null, c) }, c)
        }
        else -> loweredProgress(modifier, c)
    }
}
