package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import app.helpers.ResourceContent
import com.miletec.apps.ui.privatearea.widgets.IxvaTroViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/** The line's widget catalogue: each widget not yet on the launcher can be pinned there. */
@Suppress("UNUSED_PARAMETER")
fun WidgetsScreen(viewModel: IxvaTroViewModel, subscriptionId: String, productId: String, cardClick: (String) -> Unit) {
    LaunchedEffect(subscriptionId, productId) { viewModel.setup(subscriptionId, productId) }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    ResourceContent(resource, onCtaClick = { viewModel.setup(subscriptionId, productId) }) { viewData ->
        Column {
            Text(text = stringResource(R.string.widgets_title))
            viewData.widgetList.forEach { widget ->
                Text(text = widget.widgetType.toString())
                if (!widget.added) {
                    Button(onClick = { viewModel.requestPinWidget(widget.widgetConfig) }) { Text(text = stringResource(R.string.widgets_add_button_text)) }
                }
            }
        }
    }
}
