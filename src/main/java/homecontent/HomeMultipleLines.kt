/*
 * Draws a list of home lines as one column tagged "homeMultipleLinesContent", with one full-width
 * line item per entry and a divider between neighbours. Every item shares the same contact manager
 * and action. The action defaults to a callback that ignores its three strings.
 */
package homecontent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.miletec.apps.ui.utils.ContactManager
import app.alert.HomeLineComponents
import app.home.HomeLine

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
        // Each line gets the shared contact manager and the action, which is cast unchecked to a
        // function of three nullable Any values to fit LineItem.
        lines.forEachIndexed { index, line ->
            @Suppress("UNCHECKED_CAST")
            HomeLineComponents.LineItem(
                Modifier.fillMaxWidth(),
                contactManager,
                line,
                action as Function3<Any?, Any?, Any?, Unit>,
                currentComposer, 0, 0
            )
            // Dividers go only between items. With three lines, indices 0 and 1 get one and index
            // 2, the lastIndex, does not. An empty list draws nothing.
            if (index < lines.lastIndex) {
                Divider()
            }
        }
    }
}
