/*
 * Holds every argument of one DailyConsumptionScreen call so the composition can re-run the screen
 * with them. These are the subscription, account and product ids, the line type, the contact
 * manager, the four view models and the two optional callbacks. All fields are private vals set
 * once at construction, so each restart repeats exactly the same call.
 */
package app.consumption.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.ComposeHelpers3
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionViewModel
import com.miletec.apps.ui.privatearea.products.HomeProductItem
import com.miletec.apps.ui.utils.ContactManager

/** Restart block of [ComposeHelpers3.DailyConsumptionScreen]: runs it again with the same arguments. */
class DailyConsumptionRestartLambda(
    private val modifier: b1.m_2?,
    private val subscriptionId: String,
    private val accountId: String,
    private val productId: String,
    private val lineType: HomeProductItem.LineItem.LineType,
    private val contactManager: ContactManager,
    private val dailyConsumptionViewModel: DailyConsumptionViewModel,
    private val dailyConsumptionCallsViewModel: DailyConsumptionCallsViewModel,
    private val dailyConsumptionDataViewModel: DailyConsumptionDataViewModel,
    private val dailyConsumptionOthersViewModel: DailyConsumptionOthersViewModel,
    private val action: Function0<*>?,
    private val callback: Function1<*, *>?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The first changed word gets bit 1 set before updateChangedFlags, and the second goes through
     * updateChangedFlags as it is. The defaults mask is passed on unchanged, and the incoming
     * flags are not consulted.
     */
    override fun invoke(composer: Composer, flags: Int) = ComposeHelpers3.DailyConsumptionScreen(
        modifier, subscriptionId, accountId, productId, lineType, contactManager, dailyConsumptionViewModel,
        dailyConsumptionCallsViewModel, dailyConsumptionDataViewModel, dailyConsumptionOthersViewModel, action, callback,
        composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
    )
}
