/*
 * Shows one service group's services through ServicesSublist. Setup and the analytics report run
 * in a single effect keyed on the product id and the group type, so both repeat when either of
 * them changes; a change of subscription id alone does not rerun them. The title and subtitle are
 * resolved by resource name from the group type.
 */
package screens

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.analytics.ScreenName
import app.services.BaseService
import app.services.ServiceId
import app.services.flow.ServiceGroupNameLoader
import app.services.flow.ServiceToggleIgnorer
import com.miletec.apps.domain.services.ServiceGroupType
import com.miletec.apps.ui.privatearea.services.ServicesSublistViewModel
import widgets.ServicesSublistKt

/**
 * The sublist route: loads the group's services, then shows them under the group's name and subtitle; the screen
 * view is reported under the group's name, and back leaves through [navigate].
 */
fun servicesSublist(
    viewModel: ServicesSublistViewModel,
    subscriptionId: String,
    productId: String,
    serviceGroupType: ServiceGroupType,
    navigate: (String) -> Unit,
    onServiceClicked: (ServiceId) -> Unit,
    onAnalyticsScreenView: (ScreenName) -> Unit,
) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    LaunchedEffect(productId, serviceGroupType) {
        viewModel.setup(subscriptionId, productId, serviceGroupType)
        // The loader is invoked with the effect's coroutine scope, after setup has been called.
        ServiceGroupNameLoader(onAnalyticsScreenView, context, serviceGroupType)(this)
    }
    // HIGH_COST picks the premium-numbers lock texts, and every other group type uses the call/SMS
    // lock texts. The subtitle uses the same name with _subtitle appended.
    val name = if (serviceGroupType == ServiceGroupType.HIGH_COST) "line_settings_premium_numbers_lock" else "line_settings_callsms_lock"
    val title = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    val subtitle = context.getString(context.resources.getIdentifier(name + "_subtitle", "string", context.packageName))
    ServicesSublistKt.ServicesSublist(null, { navigate("back") }, viewModel, title, subtitle, serviceGroupType,
        { onServiceClicked(it as ServiceId) }, { ServiceToggleIgnorer(it as BaseService) }, composer, 0, 0)
}
