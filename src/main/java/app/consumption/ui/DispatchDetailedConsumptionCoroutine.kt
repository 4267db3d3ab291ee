/*
 * Requests detailed consumption for one offer and date range, but only once the user's accounts
 * resource has succeeded. In any other state it does nothing.
 */
package app.consumption.ui

import com.miletec.apps.domain.consumption.LoadDetailedConsumptionAction
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionViewModel
import mini.Resource

internal fun DailyConsumptionViewModel.dispatchForSuccess(
    userAccountsResource: Resource<*>,
    offer: String,
    fromDate: String,
    toDate: String,
) {
    if (userAccountsResource.isSuccess) {
        // userStore.state.userType must be non-null at this point, or the !! throws a
        // NullPointerException.
        dispatchOnUi(
            dispatcher,
            LoadDetailedConsumptionAction(
                userType = userStore.state.userType!!,
                offer = offer,
                fromDate = fromDate,
                toDate = toDate,
            ),
        )
    }
}
