/*
 * Renders the invoices screen body for one InvoicesViewData by opening composer groups and layout
 * nodes directly. Each invoke first checks pendingDownloadState and passes a finished download to
 * onDownloadInvoice. A non-empty invoice list draws a background and an outer column with the top
 * bar and header. Inside it, an inner padded column holds the latest invoice, the info or warning
 * cards, the invoice list, an optional widget card and optional advanced options. An empty list
 * shows only the empty state, and the captured callbacks and states are forwarded to the children,
 * some wrapped in remembered lambdas.
 */
package app.billing

import alignment.Alignments
import home.debt.StringCallbackLambda
import cards.Cards
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigCardItem
import com.yoigo.miyoigo.R
import common.Backgrounds
import common.InvoicesComposables
import common.NodeUpdater
import common.Strings
import composeutil.ColumnGroups
import app.compose.util.ComposableLambdas
import composition.Slots
import app.deeplink.DeepLinkContentLambda
import app.compose.lazy.DispatchLambda
import app.invoices.DownloadStatus
import ext.Extensions
import handlers.CardClickLambda
import helpers.Helpers
import invoicesui.InvoicesLambdas
import invoicesui.InvoicesStyles
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.ColumnPolicies
import node.NodeSetters
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableState
import app.lambdas2.StateSetterLambda
import app.ui.compose3.HelpMenuItem
import ui.Modifier
import ui.ModifierCompanion

/**
 * Captures the modifier, three flag words, shared states and callbacks, so invoke needs only the
 * view data and the composer. The flag words changedFlags, contentFlags and invoiceFlags are not
 * read as a whole; slices of their bits are copied into the flag arguments of the child calls
 * below.
 */
class InvoicesContent(
    val modifier: Modifier,
    val changedFlags: Int,
    val pendingDownloadState: MutableState<Pair<InvoiceDetails, Int>?>,
    val onDownloadInvoice: (InvoiceDetails, Int) -> Unit,
    val onActionClick: () -> Unit,
    val contentFlags: Int,
    val onAccountSelected: (Int) -> Unit,
    val selectedAccountState: MutableState<Boolean>,
    val onAccountChange: (String, String) -> Unit,
    val pendingFilterState: MutableState<Any?>,
    val onFilterSelected: (Any?) -> Unit,
    val onRefresh: () -> Unit,
    val onCardAction: (String) -> Unit,
    val invoiceFlags: Int,
    val onCardClick: (RemoteConfigCardItem) -> Unit,
    val onIncrementWarningDismiss: () -> Unit,
    val onIncrementWarningLinkClick: (String) -> Unit,
    val onBannerAction: (Any?) -> Unit,
    val onBannerDismiss: () -> Unit,
) : Lambda<Unit>(3), Function3<InvoicesViewData, Composer, Int, Unit> {
    override fun invoke(
        it: InvoicesViewData,
        composer: Composer,
        changed: Int
    ) {
        val content = it

        // Hand a requested invoice over once its download has succeeded.
        val pendingPair = pendingDownloadState.value
        if (pendingPair != null) {
            val (pendingInvoice, requestId) = pendingPair
            // Matches on downloadUrl and accepts only an entry whose status is DOWNLOAD_SUCCESS;
            // the first such entry wins. If none matches, the pair stays pending and the check
            // repeats on the next invoke. Example: with pending (invoice with url U, 3) and a list
            // entry with url U now at DOWNLOAD_SUCCESS, the call is onDownloadInvoice(thatEntry,
            // 3), which passes the list's entry rather than the stored one.
            val downloaded = content.invoiceList.firstOrNull { invoiceDetailsEntry ->
                invoiceDetailsEntry.downloadUrl == pendingInvoice.downloadUrl &&
                    invoiceDetailsEntry.downloadStatus == DownloadStatus.DOWNLOAD_SUCCESS
            }
            if (downloaded != null) {
                onDownloadInvoice(downloaded, requestId)
                // Clearing the state stops the same download from being handed over again on each
                // later invoke while that entry stays successful.
                pendingDownloadState.value = null
            }
        }
        val flags = changedFlags
        // An empty invoiceList takes the else branch. The captured modifier is used only there;
        // this branch builds on ModifierCompanion.instance.
        if (!content.invoiceList.isEmpty()) {
            val composerImpl = composer as ComposerImpl
            // Each start in this branch is balanced by an end(false) further down. The two
            // branches open groups with different keys, so the composer keeps their slots apart.
            composerImpl.startReplaceableGroup(58849179)
            val baseModifier = ModifierCompanion.instance
            Backgrounds.draw(
                androidx.compose.foundation.layout.d_2.d(baseModifier),
                InvoicesLambdas.background,
                null,
                composerImpl,
                54,
                4
            )
            val fillModifier = androidx.compose.foundation.layout.d_2.d(baseModifier)
            composerImpl.startReplaceableGroup(-483455358)
            val arrangement = Arrangements.top
            val horizontalAlignment = Alignments.start
            // Top arrangement and start alignment give a plain vertical stack; the inner column
            // reuses the same pair.
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = c_2.Y(composerImpl)
            val localMap = composerImpl.currentCompositionLocalMap()
            val nodeFactory = NodeSetters.factory
            val materializer = androidx.compose.ui.layout.a_2.n(fillModifier)
            val hasApplier = composerImpl.applier is Applier<*>
            if (!hasApplier) {
                c_2.c0()
            }
            composerImpl.startReusableNode()
            // The first composition creates a node from nodeFactory, and later passes reuse the
            // existing node; the setters below run in both cases.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(composerImpl, localMap, setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
            }
            org.bouncycastle.jcajce.provider.digest.a_2.t(
                composerImpl, "composer", composerImpl, materializer, composerImpl, 0, 2058660585
            )
            val generalInvoices = Strings.resource(R.string.general_invoices, composerImpl)
            val topBarStyle = InvoicesStyles.topBar
            composerImpl.startReplaceableGroup(1917281846)
            val emptySlot = Slots.empty

            // When showHelp is false, the top bar gets an empty list; otherwise it gets one
            // HelpMenuItem wrapping onActionClick.
            val helpMenuItems = if (content.showHelp) {
                composerImpl.startReplaceableGroup(1157296644)
                val helpClick = onActionClick
                val invalid1 = composerImpl.changed(helpClick)
                val actionOverride = composerImpl.rememberedValue()
                // Rebuilt only if onActionClick changed or the slot still holds the empty marker;
                // otherwise the stored callback is reused.
                val helpAction = if (invalid1 || actionOverride === emptySlot) {
                    Helpers.rememberCallback(helpClick, 10, composerImpl)
                } else {
                    actionOverride
                }
                composerImpl.end(false)
                listOf(HelpMenuItem(helpAction as () -> Unit))
            } else {
                emptyList()
            }
            composerImpl.end(false)
            InvoicesComposables.topBar(
                null,
                null,
                generalInvoices,
                false,
                0L,
                0L,
                topBarStyle,
                helpMenuItems,
                composerImpl,
                18353152,
                51
            )
            // Remembers a StateSetterLambda over selectedAccountState, rebuilt only when that
            // state object changes; header receives it as the toggle action.
            composerImpl.startReplaceableGroup(1157296644)
            val selectedAccountValue = selectedAccountState
            val invalid2 = composerImpl.changed(selectedAccountValue)
            var accountSelectionActionOverride = composerImpl.rememberedValue()
            if (invalid2 || accountSelectionActionOverride === emptySlot) {
                @Suppress("UNCHECKED_CAST")
                accountSelectionActionOverride = StateSetterLambda(selectedAccountValue as MutableState<Any?>, 17)
                composerImpl.updateRememberedValue(accountSelectionActionOverride)
            }
            composerImpl.end(false)
            val toggleAction = accountSelectionActionOverride as (Any?) -> Unit
            // Keeps bits 7–9 of changedFlags and sets bit 6; latestInvoice reuses the result.
            // Example: flags 0x1FFF gives 0x380 or 0x40, which is 0x3C0.
            val invoicesListItemsFlags = (flags and 0x380) or 0x40
            // The flag argument adds bits 22–24 of changedFlags, moved down to bits 10–12 by shr
            // 12 and mask 0x1c00.
            InvoicesComposables.header(
                null,
                content,
                contentFlags,
                onAccountSelected,
                toggleAction,
                composerImpl,
                invoicesListItemsFlags or ((flags shr 12) and 0x1c00),
                1
            )
            // The 16f gap pads the inner column and goes before each card and the widget card; the
            // 24f gap goes before the invoice list and the advanced options.
            val spacing = 16f
            val paddedModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, spacing)
            // Opens the inner column with the same group keys and layout as the outer one. It
            // stays nested inside the outer column until the closing calls at the end of this
            // branch.
            val innerPolicy = ColumnGroups.startColumn(
                composerImpl, -483455358, arrangement, horizontalAlignment, composerImpl, -1323940314
            )
            val innerKeyHash = c_2.Y(composerImpl)
            val innerLocalMap = composerImpl.currentCompositionLocalMap()
            val innerMaterializer = androidx.compose.ui.layout.a_2.n(paddedModifier)
            if (!hasApplier) {
                c_2.c0()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            org.bouncycastle.jcajce.provider.digest.a_2.s(
                composerImpl, "composer", composerImpl, innerPolicy, setMeasurePolicy, composerImpl, innerLocalMap, setLocalMap
            )
            if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
            }
            org.bouncycastle.jcajce.provider.digest.a_2.t(
                composerImpl, "composer", composerImpl, innerMaterializer, composerImpl, 0, 2058660585
            )
            composerImpl.startReplaceableGroup(511388516)
            // Using or rather than || makes both changed calls run on every pass, so the composer
            // sees the same number of reads each time. The DispatchLambda is rebuilt if either
            // pendingDownloadState or onAccountChange changed.
            val invalidateFilter1 = composerImpl.changed(pendingDownloadState) or composerImpl.changed(onAccountChange)
            var filterActionOverride = composerImpl.rememberedValue()
            if (invalidateFilter1 || filterActionOverride === emptySlot) {
                filterActionOverride = DispatchLambda(onAccountChange, pendingDownloadState, 20)
                composerImpl.updateRememberedValue(filterActionOverride)
            }
            composerImpl.end(false)
            // The flag argument is the shared slice plus bits 19–21 of changedFlags, moved to bits
            // 13–15 by shr 6 and mask 0xe000.
            InvoicesComposables.latestInvoice(
                null,
                content,
                contentFlags,
                filterActionOverride as (Any?, Any?) -> Unit,
                onDownloadInvoice,
                composerImpl,
                invoicesListItemsFlags or ((flags shr 6) and 0xe000),
                1
            )
            composerImpl.startReplaceableGroup(682749755)
            // A spacer goes before every row, including the first. Info cards and the increment
            // warning each use their own group key. Any other row type opens and closes an empty
            // group, so every row leaves a group behind.
            for (row in content.invoiceCards) {
                Extensions.spacer(null, spacing, composerImpl, 48, 1)
                if (row is InfoCardItem) {
                    composerImpl.startReplaceableGroup(1532217810)
                    val cardIcon = row.icon
                    val cardTitle = row.title
                    val cardText = row.body
                    val moreDetails = Strings.resource(R.string.invoices_card_more_details, composerImpl)
                    composerImpl.startReplaceableGroup(511388516)
                    // Rebuilt when onCardClick or the row changes, so a card never keeps the
                    // handler of an earlier item.
                    val invalidCardItem = composerImpl.changed(onCardClick) or composerImpl.changed(row)
                    var cardClickOverride = composerImpl.rememberedValue()
                    if (invalidCardItem || cardClickOverride === emptySlot) {
                        cardClickOverride = CardClickLambda(16, onCardClick, row)
                        composerImpl.updateRememberedValue(cardClickOverride)
                    }
                    composerImpl.end(false)
                    // Passes null in the position where the warning card passes
                    // onIncrementWarningDismiss.
                    i4_2.a(
                        null,
                        cardIcon,
                        cardTitle,
                        cardText,
                        moreDetails,
                        null,
                        cardClickOverride as () -> Unit,
                        null,
                        composerImpl,
                        12582912,
                        33
                    )
                    composerImpl.end(false)
                    continue
                }
                if (row == IncrementWarningItem.instance) {
                    composerImpl.startReplaceableGroup(1532218542)
                    val incrementWarningLinkUrl =
                        Strings.resource(R.string.invoices_notification_increment_warning_link_url, composerImpl)
                    val cardIcon = row.icon
                    val cardItemTitle =
                        Strings.resource(R.string.invoices_notification_increment_warning_title, composerImpl)
                    val cardItemText =
                        Strings.resource(R.string.invoices_notification_increment_warning_text, composerImpl)
                    val cardItemLinkText =
                        Strings.resource(R.string.invoices_notification_increment_warning_link, composerImpl)
                    composerImpl.startReplaceableGroup(511388516)
                    // Keyed on both the callback and the resource URL; a changed URL string
                    // produces a new StringCallbackLambda that captures it.
                    val invalidLink = composerImpl.changed(onIncrementWarningLinkClick) or
                        composerImpl.changed(incrementWarningLinkUrl)
                    var linkClickOverride = composerImpl.rememberedValue()
                    if (invalidLink || linkClickOverride === emptySlot) {
                        linkClickOverride = StringCallbackLambda(incrementWarningLinkUrl, 6, onIncrementWarningLinkClick)
                        composerImpl.updateRememberedValue(linkClickOverride)
                    }
                    composerImpl.end(false)
                    // The flag argument takes bits 1–3 of invoiceFlags, shifted left by 15 into
                    // bits 16–18, plus the fixed 0xc00000 bits.
                    i4_2.a(
                        null,
                        cardIcon,
                        cardItemTitle,
                        cardItemText,
                        cardItemLinkText,
                        onIncrementWarningDismiss,
                        linkClickOverride as () -> Unit,
                        null,
                        composerImpl,
                        ((invoiceFlags shl 15) and 0x70000) or 0xc00000,
                        1
                    )
                    composerImpl.end(false)
                    continue
                }
                composerImpl.startReplaceableGroup(1532219574)
                composerImpl.end(false)
            }
            composerImpl.end(false)
            val largeSpacing = 24f
            Extensions.spacer(null, largeSpacing, composerImpl, 48, 1)
            val invoiceList = content.invoiceList
            // After shr 3, the masks 0x1c00, 0xe000 and 0x70000 keep bits 13–21 of changedFlags in
            // bits 10–18, and 0x40 sets bit 6.
            val shiftedFlags = flags shr 3
            InvoicesComposables.invoiceList(
                null,
                invoiceList,
                pendingFilterState,
                onAccountChange,
                onFilterSelected,
                onDownloadInvoice,
                composerImpl,
                (shiftedFlags and 0x1c00) or 0x40 or (0xe000 and shiftedFlags) or (shiftedFlags and 0x70000),
                1
            )
            composerImpl.startReplaceableGroup(682752310)
            // The widget card appears only when showWidgetContainer is true. Its content is a
            // composable lambda built under a fixed key from onBannerAction, the view data and
            // onBannerDismiss.
            if (content.showWidgetContainer) {
                Extensions.spacer(null, spacing, composerImpl, 48, 1)
                Cards.card(
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    0.0f,
                    ComposableLambdas.create(
                        composerImpl,
                        928483250,
                        DeepLinkContentLambda(onBannerAction, content, onBannerDismiss, 3)
                    ),
                    composerImpl,
                    1572864,
                    63
                )
            }
            composerImpl.end(false)
            composerImpl.startReplaceableGroup(1917286746)
            if (content.showChangeBankAccount || content.showPayments) {
                Extensions.spacer(null, largeSpacing, composerImpl, 48, 1)
                val widthModifier = androidx.compose.foundation.layout.d_2.e(baseModifier)
                // Taking invoiceFlags shr 6 and masking with 0x380 and 0x1c00 keeps bits 13–18 of
                // invoiceFlags in bits 7–12; 0x46 is added.
                val optionFlags = invoiceFlags shr 6
                InvoicesComposables.advancedOptions(
                    widthModifier,
                    content,
                    onRefresh,
                    onCardAction,
                    composerImpl,
                    (optionFlags and 0x380) or 0x46 or (optionFlags and 0x1c00),
                    0
                )
            }
            // These closing calls run whether or not the optional blocks above were shown, so
            // everything opened earlier in this branch is closed. Any start added above needs a
            // matching close here.
            org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, false, true, false)
            org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, false, true, false)
            composerImpl.end(false)
            composerImpl.end(false)
        } else {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(58848886)
            // Only bits 1–3 of changedFlags (mask 0xe) are forwarded, along with the captured
            // modifier and the two empty-state strings.
            InvoicesComposables.emptyState(
                modifier,
                Strings.resource(R.string.invoices_empty_state_heading, composerImpl),
                Strings.resource(R.string.invoices_empty_state_text, composerImpl),
                composerImpl,
                flags and 0xe,
                0
            )
            composerImpl.end(false)
        }
    }
}
