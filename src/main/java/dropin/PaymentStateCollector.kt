/*
 * Collects the activity's result flow while suspended, but only when its q holder is set; with q
 * null, invoke returns at once and nothing is collected.
 */
package dropin

import androidx.compose.ui.platform.d3_2
import androidx.compose.ui.platform.i0_2
import com.adyen.checkout.dropin.ui.DropInActivity
import service.ResultFlowHolder

internal class PaymentStateCollector(
    private val dropInActivity: DropInActivity,
) {
    suspend operator fun invoke() {
        val holder = dropInActivity.q
        if (holder != null) {
            (holder as ResultFlowHolder).resultFlow.collect(d3_2(i0_2(dropInActivity, 9), 1))
        }
    }
}
