/*
 * Renders one page of a pager by choosing among three composable slots according to the type of
 * the Alert at that index. The caller supplies the page list and the slots once, then passes each
 * page index when the pager draws that page.
 */
package app.payment.result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class PaymentPagerContent(
    private val pages: ArrayList<Alert>,
    private val firstContent: @Composable () -> Unit,
    private val secondContent: @Composable () -> Unit,
    private val thirdContent: @Composable () -> Unit
) {
    // Shows the content slot that matches the type of the page at the given index.
    @Composable
    operator fun invoke(
        pagerScope: PagerScope,
        page: Int
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Types 0, 1 and 2 pick a slot; any other type leaves the centered column empty, and
            // an index outside pages throws.
            when (pages[page].type) {
                0 -> {
                    firstContent()
                }
                1 -> {
                    secondContent()
                }
                2 -> {
                    thirdContent()
                }
                else -> Unit
            }
        }
    }
}
