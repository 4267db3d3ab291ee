/*
 * Renders a title, a subtitle and a tappable link stacked in a column, each wrapped in the loading
 * placeholder modifier, with LocalLoading deciding whether the link reacts to clicks.
 */
package app.help

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.LocalLoading
import app.ui.screens.loadingPlaceholder
import app.ui.compose.ComposeHelpers3.BodyText
import app.ui.compose.ComposeHelpers3.HeadlineText
import app.ui.compose.LinkText
import app.tasks.states.VerticalSpacer

@Composable
fun ListItemContent(
    title: String,
    subtitle: String,
    linkText: String,
    onLinkClick: (() -> Unit)?,
) {
    // Reading LocalLoading here subscribes this item to it, so a change recomposes the item and
    // re-evaluates the click enablement below.
    val isLoading = LocalLoading.current
    Column {
        HeadlineText(Modifier.loadingPlaceholder(), title)
        BodyText(Modifier.loadingPlaceholder(), subtitle)
        VerticalSpacer(height = 4.dp)
        // Clicks are disabled while the content is loading
        LinkText(
            Modifier.loadingPlaceholder()
                .clickable(enabled = onLinkClick != null && !isLoading) { onLinkClick?.invoke() },
            linkText,
        )
    }
}
