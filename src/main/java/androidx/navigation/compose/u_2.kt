/*
 * Keeps the arguments of one ComposeHelpers3.DailyConsumptionContent call so the Compose runtime
 * can rerun it when its scope is invalidated. These include the three consumption tab view models,
 * the optional callback and the retry callback. The integer the runtime passes to invoke is not
 * read.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.ComposeHelpers3
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.utils.ContactManager
import mini.Resource

/** Restart block of [ComposeHelpers3.DailyConsumptionContent]: runs it again with the same arguments. */
class u_2(
    private val modifier: b1.m_2,
    private val productId: String,
    private val tabList: List<*>,
    private val contactManager: ContactManager,
    private val dailyConsumptionResource: Resource<*>,
    private val callsViewModel: DailyConsumptionCallsViewModel,
    private val dataViewModel: DailyConsumptionDataViewModel,
    private val othersViewModel: DailyConsumptionOthersViewModel,
    private val callback: Function1<*, *>?,
    private val onRetryButtonClick: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Passes the arguments back in their original order along with the runtime's composer. ORing 1
     * into the stored changed flags marks the call as forced, and defaults keeps the same mask for
     * omitted arguments.
     */
    override fun invoke(composer: Composer, flags: Int) = ComposeHelpers3.DailyConsumptionContent(
        modifier, productId, tabList, contactManager, dailyConsumptionResource, callsViewModel, dataViewModel, othersViewModel,
        callback, onRetryButtonClick, composer, updateChangedFlags(changed or 1), defaults,
    )
}
