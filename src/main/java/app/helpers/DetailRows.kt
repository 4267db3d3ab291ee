package app.helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import mini.Resource

/** A detail row: its title over the main text, then the secondary text. */
fun ULootStandarizedRow(title: String, mainText: String, subText: String) {
    Column {
        Text(text = title)
        Text(text = mainText)
        Text(text = subText)
    }
}

/** A detail row with a link that opens the change of its value. */
fun ExpandableChangeRow(modifier: Modifier = Modifier, title: String, value: String, linkText: String, onChangeClick: () -> Unit) {
    Column(modifier = modifier) {
        Text(text = title)
        Text(text = value)
        Button(onClick = onChangeClick) { Text(text = linkText) }
    }
}

/**
 * Shows [content] with the loaded value; a failure shows the generic error and a retry that calls
 * [onCtaClick]; anything else shows progress.
 */
fun <T> ResourceContent(resource: Resource<T>, onCtaClick: () -> Unit, content: (T) -> Unit) {
    val context = currentComposer.consume(LocalContext)
    fun text(name: String) = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    when {
        resource.isSuccess -> content(resource.get() as T)
        resource.isFailure -> Column {
            Text(text = text("general_error_unexpected"))
            Button(onClick = onCtaClick) { Text(text = text("general_retry")) }
        }
        else -> LinearProgressIndicator()
    }
}
