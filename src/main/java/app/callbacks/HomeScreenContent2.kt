/*
 * Captures every argument that HomeScreen needs and replays that call as a (Composer2, Int) ->
 * Unit, so the composition can run it later with only a composer. All state lives in read-only
 * constructor fields. Each invocation forwards the same captured view models, callbacks and flag
 * words, and takes nothing from its caller except the composer. The stored changedFlags words go
 * to HomeScreen's trailing Int parameters after adjustment, not the changed value passed to
 * invoke.
 */
package app.callbacks

import app.focus.ComposeUtils
import app.ui.DrawerState
import app.ui.dialog.AuthFailureHandler
import com.google.accompanist.permissions.a_2
import com.miletec.apps.ui.privatearea.home.HomeViewModel
import com.miletec.apps.ui.privatearea.home.debt.HomeDebtViewModel
import com.miletec.apps.ui.privatearea.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.privatearea.home.header.latestinvoice.HomeLatestInvoiceViewModel
import com.miletec.apps.ui.privatearea.home.lines.HomeLineConsumptionViewModel
import com.miletec.apps.ui.privatearea.home.lines.HomeLinesViewModel
import com.miletec.apps.ui.privatearea.home.lines.fullprepaid.HomeFullPrepaidPlansViewModel
import com.miletec.apps.ui.privatearea.home.netflix.HomeNetflixViewModel
import com.miletec.apps.ui.privatearea.home.offers.HomeOffersViewModel
import com.miletec.apps.ui.privatearea.home.paymentmethods.HomePaymentMethodsViewModel
import com.miletec.apps.ui.privatearea.home.vas.BraleZoViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver

import modifier.Modifier2

import runtime.Composer2
import runtime.MutableState

/**
 * The field order mirrors HomeScreen's parameter order. Many fields share a function type such as
 * () -> Unit or (String, String, String) -> Unit, so swapping two of them still compiles but wires
 * the wrong callback. The five changedFlags words are fixed at construction and reused on every
 * invocation.
 */
internal class HomeScreenContent2(
    val navigator: Modifier2,
    val viewHost: DrawerState,
    val uiUtils: ContactInfoResolver,
    val homeViewModel: HomeViewModel,
    val latestInvoiceViewModel: HomeLatestInvoiceViewModel,
    val balanceHeaderViewModel: HomeBalanceHeaderViewModel,
    val permissionState: a_2,
    val debtViewModel: HomeDebtViewModel,
    val netflixViewModel: HomeNetflixViewModel,
    val linesViewModel: HomeLinesViewModel,
    val lineConsumptionViewModel: HomeLineConsumptionViewModel,
    val fullPrepaidPlansViewModel: HomeFullPrepaidPlansViewModel,
    val vasViewModel: BraleZoViewModel,
    val offersViewModel: HomeOffersViewModel,
    val paymentMethodsViewModel: HomePaymentMethodsViewModel,
    val themeContext: MutableState,
    val navController: AuthFailureHandler,
    val onPrimaryAction: () -> Unit,
    val onSecondaryAction: () -> Unit,
    val onItemClick: (String) -> Unit,
    val onTertiaryAction: () -> Unit,
    val onDetailClick: (String) -> Unit,
    val onRouteTriple: (String, String, String) -> Unit,
    val onLinesTriple: (String, String, String) -> Unit,
    val onOpenAction: () -> Unit,
    val onCloseAction: () -> Unit,
    val onRefreshAction: () -> Unit,
    val onCompositeAction: (String, String) -> Unit,
    val onExtraAction: () -> Unit,
    val onExtraAction2: () -> Unit,
    val onExtraPair: (String, String) -> Unit,
    val changedFlags: Int,
    val changedFlags2: Int,
    val changedFlags3: Int,
    val changedFlags4: Int,
    val changedFlags5: Int,
) : (Composer2, Int) -> Unit {
    // The changed parameter is not read. The flags sent on come only from the stored changedFlags
    // fields.
    override fun invoke(composer: Composer2, changed: Int) {
        // Three steps adjust the flags. The first word always gets bit 0 set before
        // normalizeChanged, so a stored 0 goes in as 1 and a stored 6 as 7. The next three words
        // go through normalizeChanged unmodified. changedFlags5 is passed raw.
        HomeScreen(
            navigator,
            viewHost,
            uiUtils,
            homeViewModel,
            latestInvoiceViewModel,
            balanceHeaderViewModel,
            permissionState,
            debtViewModel,
            netflixViewModel,
            linesViewModel,
            lineConsumptionViewModel,
            fullPrepaidPlansViewModel,
            vasViewModel,
            offersViewModel,
            paymentMethodsViewModel,
            themeContext,
            navController,
            onPrimaryAction,
            onSecondaryAction,
            onItemClick,
            onTertiaryAction,
            onDetailClick,
            onRouteTriple,
            onLinesTriple,
            onOpenAction,
            onCloseAction,
            onRefreshAction,
            onCompositeAction,
            onExtraAction,
            onExtraAction2,
            onExtraPair,
            composer,
            ComposeUtils.normalizeChanged(changedFlags or 1),
            ComposeUtils.normalizeChanged(changedFlags2),
            ComposeUtils.normalizeChanged(changedFlags3),
            ComposeUtils.normalizeChanged(changedFlags4),
            changedFlags5,
        )
    }
}
