/*
 * Suspends while collecting the activity's eventsFlow, passing a d3_2 built from the activity and
 * 2 as the collector.
 */
package dropin

import androidx.compose.ui.platform.d3_2
import com.adyen.checkout.dropin.ui.DropInActivity

internal class EventsFlowCollector(
    private val dropInActivity: DropInActivity,
) {
    suspend operator fun invoke() {
        dropInActivity.k().eventsFlow.collect(d3_2(dropInActivity, 2))
    }
}
