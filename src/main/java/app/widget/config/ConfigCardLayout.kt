/*
 * Composables for the small consumption widget configuration screen. The screen observes the view
 * model's live data, runs the setup action once on entry and again on retry, and hands the current
 * resource to a scaffold that draws a top bar and the resource content. The content turns the
 * accounts into a list of rows, with a bottom sheet for picking a consumption type. The selected
 * label and the label-to-type map are shared state, read and written by the list rows, the sheet
 * handler and the single-line auto-selection. consumptionTypeLabels builds the label map in the
 * order of the given types.
 */
package app.widget.config

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.unit.dp
import app.ui.sheet.BottomSheetLayout
import app.ui.sheet.BottomSheetState
import app.ui.sheet.rememberBottomSheetState
import app.ui.style.WidgetConfigurationStyle
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * Bottom sheet for picking a consumption type out of [labels].
 *
 * The selected option is reset whenever [selectedLabel] changes.
 */
@Composable
fun ConfigCardLayout(
    sheetState: BottomSheetState = rememberBottomSheetState(),
    selectedLabel: String,
    labels: Map<String, Consumption.Type>,
    onSelect: (Consumption.Type) -> Unit,
) {
    // Keyed on selectedLabel, so each new label gets a fresh state starting at 0 and a choice made
    // for one label does not carry over.
    val selectedOption = remember(selectedLabel) { mutableStateOf(0) }
    // Dragging is disabled, so the sheet only moves through sheetState; sheet body and footer
    // share the same selectedOption.
    BottomSheetLayout(
        sheetState = sheetState,
        gesturesEnabled = false,
        sheetContent = { ConsumptionTypeSheetContent(sheetState, labels, selectedOption, onSelect) },
        content = { ConsumptionTypeSheetFooter(labels, selectedOption) },
    )
}

/**
 * Lists the lines of every account in [viewData].
 *
 * Accounts get their own header row only when there is more than one. When there is exactly one
 * line, its consumption type selection starts right away (except in preview mode).
 */
@Composable
fun SmallConsumptionWidgetConfigurationContent(
    viewData: SmallConsumptionWidgetConfigurationViewData,
    onProductSelected: (String, String, Boolean, Consumption.Type) -> Unit = { _, _, _, _ -> },
    finishConfigOk: () -> Unit = {},
) {
    val products: List<WidgetLineProductData> = i4_2.U0(viewData.accountDataList)
    val context = LocalContext.current
    val sheetState = rememberBottomSheetState()
    // Null until a label is picked; passed on as an empty string below.
    val selectedLabel = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Starts empty and is filled by the single-line effect or by a list row, both of which write
    // to this state.
    val labels = remember { mutableStateOf(emptyMap<String, Consumption.Type>()) }
    ConfigCardLayout(
        sheetState,
        selectedLabel.value ?: "",
        labels.value,
        ConsumptionTypeSelectionHandler(products, selectedLabel, onProductSelected, finishConfigOk),
    )
    // In previews, the single line does not open the selection automatically.
    if (products.size == 1 && !LocalInspectionMode.current) {
        val product = products.first()
        // Keyed on productId, so selection restarts only when the single line's id changes, not on
        // every recomposition.
        LaunchedEffect(product.productId) {
            selectSingleProductType(selectedLabel, product, labels, context, sheetState)
        }
    }
    // Built once for this composition, from the viewData present at that time.
    val items = remember {
        val accounts = viewData.accountDataList
        accounts.flatMap { accountData ->
            val rows = ArrayList<Any>()
            // Two accounts with 2 and 1 lines give header, line, line, header, line (5 rows). One
            // account with 3 lines gives 3 rows and no header.
            if (accounts.size > 1) {
                rows.add(WidgetLineAccountItem(accountData.accountSummary))
            }
            rows.addAll(accountData.products.map { WidgetLineAdapterLineItem(it) })
            rows
        }
    }
    i4_2.j0(
        Modifier.padding(vertical = 16.dp),
        items,
        ProductListItemContent(selectedLabel, labels, context, sheetState, scope),
    )
}

/**
 * Entry point. Wires the view model's resource, setup action and product-selection callback for
 * appWidgetId into the scaffold.
 */
@Composable
fun SmallConsumptionWidgetConfigurationScreen(
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    appWidgetId: Int,
    viewModel: SmallConsumptionWidgetConfigurationViewModel,
    finishConfigOk: () -> Unit,
    finishConfigCanceled: () -> Unit,
) {
    // Resource.empty() is shown until the live data first emits.
    val resource = viewModel.liveData.observeAsState(Resource.empty())
    // The Unit key makes setup run once when the screen enters composition; later runs come only
    // from onRetry.
    LaunchedEffect(Unit) {
        SmallConsumptionSetupAction(viewModel)()
    }
    SmallConsumptionWidgetConfigurationScaffold(
        scaffoldState = scaffoldState,
        resource = resource.value,
        onProductSelected = SetConfigurationCallback(viewModel, appWidgetId),
        finishConfigOk = finishConfigOk,
        finishConfigCanceled = finishConfigCanceled,
        onRetry = { SmallConsumptionSetupAction(viewModel)() },
    )
}

/** Shows [resource] in a scaffold; a failed resource also shows an error that cancels the configuration. */
@Composable
fun SmallConsumptionWidgetConfigurationScaffold(
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    resource: Resource<*>,
    onProductSelected: (String, String, Boolean, Consumption.Type) -> Unit = { _, _, _, _ -> },
    finishConfigOk: () -> Unit = {},
    finishConfigCanceled: () -> Unit = {},
    onRetry: () -> Unit = {},
) {
    d_2.b(resource.isFailure, resource.exceptionOrNull(), finishConfigCanceled)
    val style = WidgetConfigurationStyle.DEFAULT
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = { SmallConsumptionTopBar() },
        backgroundColor = MaterialTheme.colors.background,
        content = {
            SmallConsumptionResourceContent(resource, onRetry, style, onProductSelected, finishConfigOk)
        },
    )
}

/** Maps the label shown for each consumption type to that type; landline types get an empty label. */
fun consumptionTypeLabels(context: Context, types: List<Consumption.Type>): LinkedHashMap<String, Consumption.Type> =
    types.associateByTo(LinkedHashMap()) { type ->
        when (type) {
            // LinkedHashMap keeps the labels in the order of types.
            Consumption.Type.MOBILE_DATA -> context.getString(R.string.widget_preview_consumptions_select_data)
            Consumption.Type.MOBILE_CALL -> context.getString(R.string.widget_preview_consumptions_select_calls)
            // Both landline types share the key "", and associateByTo keeps the later one. For
            // example, [LANDLINE_TO_MOBILE, LANDLINE_TO_LANDLINE] gives a single entry, "" →
            // LANDLINE_TO_LANDLINE.
            Consumption.Type.LANDLINE_TO_MOBILE, Consumption.Type.LANDLINE_TO_LANDLINE -> ""
        }
    }
