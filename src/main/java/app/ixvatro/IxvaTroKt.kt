/*
 * Renders the widgets screen. WidgetsScreen observes the view model's resource, runs Effect with
 * the subscription and product ids, and hands the resource to ResourceScaffold. ResourceScaffold
 * wraps a toolbar scaffold and shows progress, content, error or empty content depending on the
 * resource's state. WidgetsContent lays out a scrollable column with the product header, an intro
 * text, one row per supported widget entry and a list of explanatory strings. A row tap travels
 * back up: the widget config goes to requestPinWidget and the widget type goes to
 * trackWidgetClickEvent.
 */
package app.ixvatro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.FontTextStyle
import app.theme.PrimaryColor
import app.ui.compose.FontText
import app.ui.compose.FontTextList
import app.ui.compose.FontTitle
import app.ui.compose.FullProgressIndicator
import app.ui.compose.GenericEmptyContent
import app.ui.compose.GenericErrorContent
import app.ui.compose.ShellToolbar
import app.ui.compose.WidgetRow
import app.ui.header.LineHeader
import app.ui.layout.VerticalSpacer
import app.ui.placeholder.TextMetrics
import app.ui.placeholder.textPlaceholder
import app.ui.state.observeAsState
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.ui.privatearea.widgets.IxvaTroViewModel
import com.miletec.apps.ui.utils.Effect
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * Only the widget type reaches tracking, because the row index that onAction receives is dropped
 * here.
 */
@Composable
fun WidgetsScreen(
        scaffoldState: ScaffoldState = rememberScaffoldState(),
        viewModel: IxvaTroViewModel,
        productId: String,
        subscriptionId: String,
        onBack: () -> Unit = {}
    ) {

    // Because it is read through a delegate, resource always holds the latest value that
    // observeAsState supplies for the view model's liveData.
    val resource by Resource.observeAsState(viewModel.liveData)

    Effect(viewModel, subscriptionId, productId)

    ResourceScaffold(
        scaffoldState,
        resource,
        productId,
        onBack,
        onClick = { viewModel.requestPinWidget(it) },
        onAction = { widgetType, _ -> viewModel.trackWidgetClickEvent(widgetType) }
    )

}

/**
 * Every callback defaults to a no-op, so a caller can pass just the resource and the product id.
 */
@Composable
fun ResourceScaffold(
        scaffoldState: ScaffoldState = rememberScaffoldState(),
        resource: Resource<IxvaTroViewData>,
        productId: String,
        onBack: () -> Unit = {},
        onClick: (WidgetConfig) -> Unit = {},
        onAction: (WidgetType, Int) -> Unit = { _, _ -> }) {
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            ShellToolbar(
                title = stringResource(id = R.string.widgets_title),
                onBack = onBack
            )
        }
    ) { _ ->
        when {
            // The branches are tested in order, so a resource that reports loading shows the
            // progress indicator first, and else covers any state that matches none of the three
            // checks.
            resource.isLoading -> FullProgressIndicator()
            // A success that carries a null value renders nothing in the scaffold body.
            resource.isSuccess -> resource.getOrNull()?.let {
                WidgetsContent(productId, it, onClick, onAction)
            }

            resource.isFailure -> GenericErrorContent { }
            else -> GenericEmptyContent()
        }
    }

}

/**
 * Entries whose config matches none of the three handled types are left out, and the rest of the
 * column still renders.
 */
@Composable
fun WidgetsContent(
        productId: String,
        viewData: IxvaTroViewData,
        onClick: (WidgetConfig) -> Unit = {},
        onAction: (WidgetType, Int) -> Unit = { _, _ -> }
    ) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
    ) {

        LineHeader(productId)

        VerticalSpacer(18.dp)

        // Font size and line height of the header style, in pixels
        val headerStyle = FontTextStyle.Body1.textStyle
        // toPx on sp units scales by both density and font scale, so 16sp at density 2.0 and font
        // scale 1.0 gives 32f.
        val headerMetrics = TextMetrics(
            with(LocalDensity.current) { headerStyle.fontSize.toPx() },
            with(LocalDensity.current) { headerStyle.lineHeight.toPx() }
        )

        // The placeholder modifier is given the pixel metrics computed just above.
        FontText(
            modifier = Modifier.padding(horizontal = 16.dp).textPlaceholder(textMetrics = headerMetrics),
            text = stringResource(id = R.string.widgets_header_text)
        )

        VerticalSpacer(20.dp)

        // with makes the list the receiver, so lastIndex below means the last index of widgetList.
        with(viewData.widgetList) {

            // forEachIndexed is inline, so the `return@forEachIndexed` below skips only that one
            // row.
            forEachIndexed { index, widget ->

                val (title, description) = when (widget.widgetConfig) {
                    is WidgetConfig.BigConsumptionWidgetConfig ->
                        stringResource(id = R.string.widgets_big_consumption_title) to
                                stringResource(id = R.string.widgets_big_consumption_text)

                    is WidgetConfig.SmallConsumptionWidgetConfig ->
                        if ((widget.widgetConfig as WidgetConfig.SmallConsumptionWidgetConfig).consumptionToDisplay
                            == Consumption.Type.MOBILE_DATA
                        ) {
                            // Only MOBILE_DATA selects the data texts, and every other consumption
                            // type falls through to the calls texts.
                            stringResource(id = R.string.widgets_small_data_consumption_title) to
                                    stringResource(id = R.string.widgets_small_data_consumption_text)
                        } else {
                            stringResource(id = R.string.widgets_small_calls_consumption_title) to
                                    stringResource(id = R.string.widgets_small_calls_consumption_text)
                        }

                    is WidgetConfig.PrepaidBalanceWidgetConfig ->
                        stringResource(id = R.string.widgets_balance_title) to
                                stringResource(id = R.string.widgets_balance_text)

                    // Any other widget type skips just this row
                    else -> return@forEachIndexed
                }

                // A tap first passes the config to onClick, then reports the type and the entry's
                // index in widgetList. That index also counts skipped entries, so it can differ
                // from the row's visible position.
                WidgetRow(
                    title = title,
                    description = description,
                    isAdded = widget.added,
                    onClick = {
                        onClick(widget.widgetConfig)
                        onAction(widget.widgetType, index)
                    }
                )

                // No divider follows the entry at lastIndex, so with three entries dividers follow
                // indexes 0 and 1.
                if (index < lastIndex) Divider()
            }
        }

        VerticalSpacer(24.dp)

        FontTitle(
            modifier = Modifier.padding(horizontal = 16.dp).textPlaceholder(),
            text = stringResource(id = R.string.widgets_explanation_title)
        )

        VerticalSpacer(12.dp)

        // The string array becomes a List with one item per array entry, drawn in Body2 style with
        // the primary color.
        FontTextList(
            modifier = Modifier.padding(horizontal = 16.dp),
            list = stringArrayResource(id = R.array.widgets_string_array).toList(),
            style = FontTextStyle.Body2.textStyle,
            color = Color(PrimaryColor.color)
        )

        VerticalSpacer(16.dp)

    }

}
