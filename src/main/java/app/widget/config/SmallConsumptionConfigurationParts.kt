package app.widget.config

import android.content.Context
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.ui.sheet.BottomSheetState
import app.ui.style.WidgetConfigurationStyle
import com.miletec.apps.domain.consumption.Consumption
import com.yoigo.miyoigo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mini.Resource

/** The sheet: its title, then cancel, which closes it, and accept, which hands the marked type to [onSelect] and closes it. */
@Composable
fun ConsumptionTypeSheetContent(sheetState: BottomSheetState, labels: Map<String, Consumption.Type>, selectedOption: MutableState<Int>,
                                onSelect: (Consumption.Type) -> Unit) {
    val scope = rememberCoroutineScope()
    Text(stringResource(R.string.widget_preview_consumptions_select_type))
    Button(onClick = { scope.launch { sheetState.hide() } }) { Text(stringResource(R.string.general_cancel)) }
    Button(onClick = {
        labels.values.toList().getOrNull(selectedOption.value)?.let(onSelect)
        scope.launch { sheetState.hide() }
    }) { Text(stringResource(R.string.general_accept)) }
}

/** The chosen line's consumption types; a tap marks one. */
fun ConsumptionTypeSheetFooter(labels: Map<String, Consumption.Type>, selectedOption: MutableState<Int>) {
    labels.keys.forEachIndexed { index, label ->
        Button(onClick = { selectedOption.value = index }, enabled = index != selectedOption.value) { Text(label) }
    }
}

/** Marks [product] as the chosen line and opens the sheet with its consumption types. */
suspend fun selectSingleProductType(selectedLabel: MutableState<String?>, product: WidgetLineProductData,
                                    labels: MutableState<Map<String, Consumption.Type>>, context: Context, sheetState: BottomSheetState) {
    selectedLabel.value = product.productId
    @Suppress("UNCHECKED_CAST")
    labels.value = consumptionTypeLabels(context, product.availableConsumptions as List<Consumption.Type>)
    sheetState.show()
}

/** A tap on a line of the list: that line's types open in the sheet. */
class ProductListItemContent(
    private val selectedLabel: MutableState<String?>,
    private val labels: MutableState<Map<String, Consumption.Type>>,
    private val context: Context,
    private val sheetState: BottomSheetState,
    private val scope: CoroutineScope,
) : (Int, ConsumptionBase) -> Unit {
    override fun invoke(index: Int, item: ConsumptionBase) {
        if (item is WidgetLineAdapterLineItem) scope.launch { selectSingleProductType(selectedLabel, item.productData, labels, context, sheetState) }
    }
}

@Composable
fun SmallConsumptionTopBar() = Text(stringResource(R.string.widget_configuration_title))

/**
 * The lines once loaded; while loading, progress; a failure, besides the scaffold's error, the unexpected-error text
 * and a retry that calls [onRetry]. [style] holds no values to draw.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SmallConsumptionResourceContent(resource: Resource<*>, onRetry: () -> Unit, style: WidgetConfigurationStyle,
                                    onProductSelected: (String, String, Boolean, Consumption.Type) -> Unit, finishConfigOk: () -> Unit) {
    when {
        resource.isSuccess -> SmallConsumptionWidgetConfigurationContent(resource.get() as SmallConsumptionWidgetConfigurationViewData, onProductSelected, finishConfigOk)
        resource.isFailure -> {
            Text(stringResource(R.string.general_error_unexpected))
            Button(onClick = onRetry) { Text(stringResource(R.string.general_retry)) }
        }
        resource.isLoading -> LinearProgressIndicator()
    }
}
