/*
 * Stores every argument of one invoicesScreen call and repeats that call when invoked with a
 * composer.
 */
package app.billing

import com.miletec.apps.domain.remoteconfig.models.RemoteConfigCardItem
import common.InvoicesScreens
import common.invoicesScreen
import flags.ChangedFlags
import kotlin.jvm.internal.Lambda
import mini.Resource
import runtime.Composer
import ui.Modifier

/**
 * The fields follow invoicesScreen's parameters in the same order, so a parameter added there must
 * also be added here and in the call.
 */
class InvoicesScreenLambda(
    val modifier: Modifier,
    val accountsState: Resource<InvoicesViewData>,
    val changedFlags: Int,
    val onBack: () -> Unit,
    val onInvoiceAction: (InvoiceDetails, Int) -> Unit,
    val onAccountAction: (Int) -> Unit,
    val onSegmentAction: (String, String) -> Unit,
    val onFilterAction: (Any?) -> Unit,
    val onRetry: () -> Unit,
    val onPaymentsClick: (String) -> Unit,
    val onRefresh: () -> Unit,
    val onCardAction: (RemoteConfigCardItem) -> Unit,
    val onBannerAction: (Any?) -> Unit,
    val onBannerDismiss: () -> Unit,
    val onIncrementWarningDismiss: () -> Unit,
    val onIncrementWarningLinkClick: (String) -> Unit,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The flags parameter is not read. The first changed word goes in with bit 0 set, through
     * ChangedFlags.update(changed or 1); the second goes through update unchanged, and defaults
     * passes as captured. Example: changed 0x10 is passed as update(0x11).
     */
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        InvoicesScreens.invoicesScreen(
            modifier,
            accountsState,
            changedFlags,
            onBack,
            onInvoiceAction,
            onAccountAction,
            onSegmentAction,
            onFilterAction,
            onRetry,
            onPaymentsClick,
            onRefresh,
            onCardAction,
            onBannerAction,
            onBannerDismiss,
            onIncrementWarningDismiss,
            onIncrementWarningLinkClick,
            composer,
            ChangedFlags.update(changed or 1),
            ChangedFlags.update(changed1),
            defaults,
        )
    }
}
