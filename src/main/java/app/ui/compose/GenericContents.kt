package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import com.yoigo.miyoigo.R

/** A screen's top bar: a back button that calls [onBack], then the [title]. */
fun ShellToolbar(title: String, onBack: () -> Unit) = TopBar(null, onBack, title, false, 0L, 0L, null, null, currentComposer, 0, 0)

/** The whole screen is loading. */
fun FullProgressIndicator(modifier: Modifier = Modifier) = LinearProgressIndicator(modifier = modifier)

/** Something went wrong: the message, and a retry that calls [onRetry]. */
fun GenericErrorContent(onRetry: () -> Unit) = Column {
    Text(text = stringResource(R.string.general_error_unexpected))
    Button(onClick = onRetry) { Text(text = stringResource(R.string.general_retry)) }
}

/** There is nothing to show: an empty area. */
fun GenericEmptyContent() = emitNode(currentComposer, "Empty")

/** One widget the user can add: its [title] and [description], and the add button while it isn't [isAdded]. */
fun WidgetRow(title: String, description: String, isAdded: Boolean, onClick: () -> Unit) = Column {
    Text(text = title)
    Text(text = description)
    if (!isAdded) Button(onClick = onClick) { Text(text = stringResource(R.string.widgets_add_button_text)) }
}
