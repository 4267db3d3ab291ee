package app.ui.compose

import androidx.compose.foundation.layout.ColumnScopeInstance
import com.google.android.gms.internal.measurement.callMerged
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.loweredButton
import androidx.compose.material.loweredIcon
import androidx.compose.material.loweredSwitch
import androidx.compose.material.loweredText
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.StringResourceHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.consumption.ui.ConsumptionItemModel
import app.consumption.ui.HeaderModel
import app.consumption3.AutomaticTopUp
import app.consumption3.ManualTopUpCharge
import com.google.android.gms.internal.measurement.i4_2
import period.formatLongDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mini.Dispatcher
import mini.Store

/** Flow wiring and shared screen pieces the view models and screens call. */
object FlowBuilders {
    /**
     * Runs [load] in the view model's scope now and on every change of the user store's state, so a newly selected
     * account gets its data; [load] itself reads the selected account.
     */
    @JvmStatic
    fun <S> launchWithAccount(viewModel: ViewModel, userStore: Store<S>, dispatcher: Dispatcher, load: () -> Unit) {
        userStore.flow().distinctUntilChanged().onEach { load() }.launchIn(viewModel.viewModelScope)
    }

    /** Runs [action] (a suspend function of one value, in either of its compiled shapes) on each value of [flow]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> onEach(flow: Flow<T>, action: Any): Flow<T> = flow.onEach { callMerged(action, it) }

    @JvmStatic
    fun <T> onEachValue(flow: Flow<T>, action: Any): Flow<T> = onEach(flow, action)

    @JvmStatic
    fun <T> collectIn(flow: Flow<T>, action: Any): Flow<T> = onEach(flow, action)

    @JvmStatic
    fun <T> collectOnUi(flow: Flow<T>, action: Any): Flow<T> = onEach(flow, action)

    @JvmStatic
    fun <T> collectWith(flow: Flow<T>, action: Any): Flow<T> = onEach(flow, action)

    @JvmStatic
    fun <T> collectFlow(flow: Flow<T>, action: Any): Flow<T> = onEach(flow, action)

    /** A card tapped through [onClick]: its [title], then its [text]; the icons only draw. */
    @JvmStatic
    fun ActionCard(modifier: Modifier?, icon: Any?, iconRes: Int, iconTint: Any?, badge: Any?, trailingIconRes: Int?, title: String,
                   text: String?, onClick: (() -> Unit)?, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Card", modifier ?: Modifier, onClick = onClick) {
            loweredText(title, null, composer)
            text?.let { loweredText(it, null, composer) }
        }

    /** A row of [label] and its [value]; a clickable [modifier] makes the row tappable. */
    @JvmStatic
    fun renderLabeledValue(modifier: Modifier, label: String, value: String?, labelStyle: Any?, valueStyle: Any?,
                           composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Row", modifier) {
            loweredText(label, null, composer)
            value?.let { loweredText(it, null, composer) }
        }

    /** A row of settings: its texts, a switch with [checked] that calls [onCheckedChange], the row calls [onClick]. */
    @JvmStatic
    fun ConfigRow(modifier: Modifier, title: String?, subtitle: String?, value: String?, enabled: Boolean, checked: Boolean,
                  showSwitch: Boolean, onClick: () -> Unit, onCheckedChange: (Boolean) -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Row", modifier, enabled = enabled, onClick = onClick) {
            for (text in listOfNotNull(title, subtitle, value)) loweredText(text, null, composer)
            if (showSwitch) loweredSwitch(checked, onCheckedChange, null, enabled, composer)
        }

    /** An option: its icon [iconRes], [title] and [subtitle]; a tap calls [onClick]. */
    @JvmStatic
    fun optionRow(modifier: Modifier?, iconModifier: Any?, iconRes: Int, tint: Any?, titleStyle: Any?, subtitleStyle: Any?, title: String,
                  subtitle: String, onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Row", modifier ?: Modifier, onClick = onClick) {
            loweredIcon(null, null, composer)
            loweredText(title, null, composer)
            loweredText(subtitle, null, composer)
        }

    /** A button with the string [textRes] and an icon described by [description]. */
    @JvmStatic
    fun LabeledIconButton(modifier: Modifier, textRes: Int, tint: Long, onClick: () -> Unit, description: String?,
                          composer: Composer?, changed: Int, defaults: Int) =
        iconButton(modifier, StringResourceHolder.stringResource(textRes, composer!!), description, onClick, null, composer)

    /** An action's label: the string [textRes] with the icon [iconRes] described by [description], tapped to run [onClick]. */
    @JvmStatic
    fun ActionLabelItem(modifier: Modifier?, textRes: Int, iconRes: Int?, onClick: (() -> Unit)?, description: String?,
                        composer: Composer?, changed: Int, defaults: Int) =
        iconButton(modifier ?: Modifier, StringResourceHolder.stringResource(textRes, composer!!), description, onClick ?: {}, null, composer)

    /** [LabeledIconButton] with [content] after its text. */
    @JvmStatic
    fun LabeledIconButtonWithContent(modifier: Modifier, textRes: Int, tint: Long, description: String?, onClick: () -> Unit,
                                     content: Function2<in Composer?, in Int?, Unit>?, composer: Composer?, changed: Int, defaults: Int) =
        iconButton(modifier, StringResourceHolder.stringResource(textRes, composer!!), description, onClick, content, composer)

    /** [LabeledIconButton] whose text is the string [textRes] formatted with [args]. */
    @JvmStatic
    fun FormattedLabeledIconButton(modifier: Modifier, textRes: Int, tint: Long, description: String?, onClick: () -> Unit,
                                   args: Array<String>, composer: Composer?, changed: Int, defaults: Int) =
        iconButton(modifier, StringResourceHolder.formattedString(textRes, args, composer!!), description, onClick, null, composer)

    private fun iconButton(modifier: Modifier, text: String, description: String?, onClick: () -> Unit, content: Any?, composer: Composer) =
        loweredButton(onClick, modifier, true, {
            loweredIcon(description, null, composer)
            loweredText(text, null, composer)
            runContent(content, null, composer)
        }, composer)

    /** A link on a screen: the string [textRes], opening [url] through [onClick]. */
    @JvmStatic
    fun ScreenLinkItem(textRes: Int, changed: Int, defaults: Int, composer: Composer?, modifier: Modifier, url: String?, onClick: () -> Unit) =
        emitNode(composer!!, "Link", modifier, text = StringResourceHolder.stringResource(textRes, composer), onClick = onClick, state = url)

    /** A tappable line of text on a screen: the string [textRes], then [text]. */
    @JvmStatic
    fun ScreenTextItem(textRes: Int, changed: Int, defaults: Int, composer: Composer?, modifier: Modifier, text: String?, onClick: () -> Unit) =
        emitNode(composer!!, "Item", modifier, onClick = onClick) {
            loweredText(StringResourceHolder.stringResource(textRes, composer), null, composer)
            text?.let { loweredText(it, null, composer) }
        }

    /** A widget's card: its label, its two values, tapped through [onClick]. */
    @JvmStatic
    fun WidgetCard(modifier: Modifier, alignment: Any?, iconRes: Int, tint: Any?, shape: Any?, labelRes: Int?, primary: String?,
                   secondary: String?, onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Card", modifier, onClick = onClick) {
            labelRes?.let { loweredText(StringResourceHolder.stringResource(it, composer), null, composer) }
            for (text in listOfNotNull(primary, secondary)) loweredText(text, null, composer)
        }

    /** The screen frame: top bar, content, bottom bar, action button and snackbars; the drawer shows when open. */
    @JvmStatic
    fun Scaffold(modifier: Modifier?, state: ScaffoldState?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?,
                 floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
                 drawerContent: Function3<*, *, *, *>?, drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float,
                 drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long,
                 content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        emitNode(composer, "Scaffold", modifier ?: Modifier) {
            runContent(topBar, null, composer)
            runContent(content, PaddingValues(), composer)
            runContent(bottomBar, null, composer)
            runContent(floatingActionButton, null, composer)
            if (state?.drawerState?.isOpen == true) emitNode(composer, "Drawer") { runContent(drawerContent, ColumnScopeInstance, composer) }
            state?.let { SnackbarHost(it.snackbarHostState) }
        }

    /** A section's title. */
    @JvmStatic
    fun SectionTitle(modifier: Modifier?, text: String, composer: Composer, changed: Int, defaults: Int) =
        emitNode(composer, "Text", modifier ?: Modifier, text = text)

    /** A link row: its icon [iconRes], [title] and [text]; a tap calls [onClick]. */
    @JvmStatic
    fun LinkItem(modifier: Modifier?, iconModifier: Any?, iconRes: Int, iconTint: Any?, titleStyle: Any?, textStyle: Any?, title: String,
                 text: String, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        emitNode(composer, "Link", modifier ?: Modifier, onClick = onClick) {
            loweredText(title, null, composer)
            loweredText(text, null, composer)
        }

    /** A row: the icon [iconRes], its [text] and the trailing icon [trailingIconRes]; a clickable [modifier] makes it tappable. */
    @JvmStatic
    fun actionRow(modifier: Modifier?, icon: Any?, iconRes: Int, text: String, textStyle: Any?, enabled: Boolean, subtitle: String?, maxLines: Int,
                  tint: Any?, trailingIconRes: Int, trailingTint: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int) =
        emitNode(composer!!, "Row", modifier ?: Modifier) {
            loweredIcon(null, null, composer)
            loweredText(text, null, composer)
        }

    /** Three labels; a tap calls [onClick]. */
    @JvmStatic
    fun LabelsC(modifier: Modifier?, first: String, second: String, third: String, onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifier ?: Modifier, onClick = onClick) {
            for (text in listOf(first, second, third)) loweredText(text, null, composer)
        }

    /** The retry and close actions of a failed screen. */
    @JvmStatic
    fun actionsContent(onRetry: () -> Unit, onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        com.google.android.gms.internal.measurement.n4_2.k(onRetry, onClick, composer, changed, defaults)

    /** A row of the checkout: [title] and its [value]. */
    @JvmStatic
    fun CheckoutRow(modifier: Modifier, title: String, value: String, composer: Composer?, changed: Int, defaults: Int) =
        renderLabeledValue(modifier, title, value, null, null, composer, changed, defaults)

    /** A button of the given [shape] (which only draws), with [content] inside; a tap calls [onClick]. */
    @JvmStatic
    fun ShapedButton(onClick: () -> Unit, modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, content: Function2<*, *, *>,
                     composer: Composer?, changed: Int, defaults: Int) =
        loweredButton(onClick, modifier, true, content, composer)

    /** The drawer's header: its [title], tapped through [onClick], and a close button that calls [onClose]. */
    @JvmStatic
    fun DrawerHeader(state: androidx.compose.material.ScaffoldState?, title: String, onClick: () -> Unit, onClose: () -> Unit,
                     composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Row", onClick = onClick) {
            loweredText(title, null, composer)
            androidx.compose.material.loweredIconButton(onClose, null, true, { loweredIcon("close", null, composer) }, composer)
        }

    /** Invoice [index]: its date and amount, opened through [onOpen]; its download button calls [onDownload] (both with the invoice and [index]). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun InvoiceDetail(modifier: Modifier?, invoice: app.billing.InvoiceDetails, index: Int, onOpen: Function2<*, *, *>, onDownload: Function2<*, *, *>,
                      composer: Composer?, changed: Int) =
        emitNode(composer!!, "Row", modifier ?: Modifier, onClick = { (onOpen as (Any?, Any?) -> Unit)(invoice, index) }) {
            loweredText("${invoice.date}: ${invoice.amount} ${invoice.currency.currencyCode}", null, composer)
            loweredButton({ (onDownload as (Any?, Any?) -> Unit)(invoice, index) }, null, true,
                { loweredText(StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.invoices_download_button, composer), null, composer) }, composer)
        }

    /** The account's invoices, each tapped through [onInvoiceClick]; with none loaded, a retry that calls [onRetry]. */
    @JvmStatic
    fun InvoicesList(modifier: Modifier?, viewData: app.billing.InvoicesViewData?, onRetry: () -> Unit, onInvoiceClick: (Any?) -> Unit,
                     composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifier ?: Modifier) {
            if (viewData == null) loweredButton(onRetry, null, true,
                { loweredText(StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_retry, composer), null, composer) }, composer)
            for (invoice in viewData?.invoiceList.orEmpty()) emitNode(composer, "Item", onClick = { onInvoiceClick(invoice) },
                text = "${invoice.date}: ${invoice.amount} ${invoice.currency.currencyCode}")
        }

    /** A line's top-up history: each date ([HeaderModel]) with its top-ups under it, made by hand or automatic. */
    @JvmStatic
    fun TopUpHistoryList(modifier: Modifier?, state: Any?, items: List<Any>, stickyHeaders: Boolean, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifier ?: Modifier) {
            for (item in items) when (item) {
                is HeaderModel -> loweredText(item.date.formatLongDate(), null, composer)
                is ConsumptionItemModel -> when (val charge = item.detailedConsumption) {
                    is ManualTopUpCharge -> i4_2.m(null, charge, composer, 0, 0)
                    is AutomaticTopUp -> i4_2.k(null, charge, composer, 0, 0)
                    else -> {}
                }
            }
        }
}
