/*
 * Serves as a producer invoked on demand for widget configuration screens, choosing its result by
 * a fixed index; for widget indices it resolves an m1_2 from the activity's container and obtains
 * the matching configuration view model through a PurchaseConfirmationState.
 */
package dropin

import androidx.activity.ComponentActivity
import androidx.lifecycle.j1_2
import androidx.lifecycle.m1_2
import app.ui.compose.Banner
import app.work2.PurchaseConfirmationState
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel
import di.DIAware
import org.kodein.type.generic

// Index 0 yields the activity's view model store; the other indices build the matching widget configuration view model.
class WidgetViewModelProvider(
    private val activity: ComponentActivity,
    val index: Int
) : Function0<Any> {

    /**
     * Each branch resolves an m1_2 from the activity's container, so the activity must implement
     * DIAware or the cast throws; index 1 gives the big consumption model, 2 the latest invoice
     * model and 3 the prepaid balance model.
     */
    fun createViewModel(): j1_2 = when (index) {
        1 -> PurchaseConfirmationState(
            activity, Banner.direct(activity as DIAware)
                .instance(generic<m1_2>(), null) as m1_2
        ).get(BigConsumptionWidgetConfigurationViewModel::class.java)
        2 -> PurchaseConfirmationState(
            activity, Banner.direct(activity as DIAware)
                .instance(generic<m1_2>(), null) as m1_2
        ).get(LatestInvoiceWidgetConfigurationViewModel::class.java)
        3 -> PurchaseConfirmationState(
            activity, Banner.direct(activity as DIAware)
                .instance(generic<m1_2>(), null) as m1_2
        ).get(PrepaidBalanceWidgetConfigurationViewModel::class.java)
        else -> PurchaseConfirmationState(
            activity, Banner.direct(activity as DIAware)
                .instance(generic<m1_2>(), null) as m1_2
        ).get(SmallConsumptionWidgetConfigurationViewModel::class.java)
    }

    /**
     * Only nonzero indices reach createViewModel, where any value outside 1 to 3, negative ones
     * included, falls to the small consumption model.
     */
    override fun invoke(): Any = when (index) {
        0 -> activity.viewModelStore
        else -> createViewModel()
    }
}
