/*
 * Renders a list item of up to three lines (a body-style title, a secondary subtitle and an
 * optional link), each covered by the loading placeholder; the link's click depends on
 * LocalLoading and onLinkClick.
 */
package app.help

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.screens.LocalLoading
import app.ui.screens.loadingPlaceholder
import app.ui.screens.textMetrics
import app.ui.compose.ComposeHelpers3.BodyText
import app.ui.compose.LinkText
import app.ui.compose.ComposeHelpers3.SecondaryText
import app.tasks.states.VerticalSpacer
import app.theme.AppTypography

@Composable
fun ThreeLinesListItemContent(
    title: String,
    subtitle: String,
    linkText: String?,
    onLinkClick: (() -> Unit)?,
) {
    val isLoading = LocalLoading.current
    Column {
        BodyText(Modifier.loadingPlaceholder(), title)
        VerticalSpacer(height = 4.dp)
        // Placeholder lines are sized from the subtitle's text style
        SecondaryText(
            Modifier.loadingPlaceholder(textMetrics = textMetrics(AppTypography.styles.caption)),
            subtitle,
        )
        // With a null linkText both the spacer and the link are left out, so the item has two
        // lines and onLinkClick goes unused.
        if (linkText != null) {
            VerticalSpacer(height = 4.dp)
            // The test tag lets UI tests find the link; clicks fire only when a callback exists
            // and loading is false.
            LinkText(
                Modifier.loadingPlaceholder()
                    .testTag("threeLinesLinkTextListItemLinkText")
                    .clickable(enabled = onLinkClick != null && !isLoading) { onLinkClick?.invoke() },
                linkText,
            )
        }
    }
}
