package homecontent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.miletec.apps.ui.utils.ContactManager
import dividerui.LineDivider
import app.home.HomeLine
import homelineui.HomeLineItem

/**
 * action is handed unchanged to every HomeLineItem and does nothing unless supplied.
 */
@Composable
fun HomeMultipleLines(
    modifier: Modifier = Modifier,
    lines: List<HomeLine>,
    contactManager: ContactManager,
    action: (String, String, String) -> Unit = DefaultThreeArgLambda
) {
    Column(
        modifier.testTag("homeMultipleLinesContent")
    ) {
        lines.forEachIndexed { index, line ->
            HomeLineItem(
                Modifier.fillMaxWidth(),
                contactManager,
                line,
                action
            )
            // Dividers go only between rows, so n lines give n-1 dividers and an empty list
            // renders an empty column.
            if (index < lines.lastIndex) {
                LineDivider()
            }
        }
    }
}
