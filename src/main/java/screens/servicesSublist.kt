package screens

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.services.ServiceId
import com.miletec.apps.domain.services.ServiceGroupType
import com.miletec.apps.ui.privatearea.services.ServicesSublistViewModel
import widgets.ServicesSublistKt

/** The sublist route: loads the group's services, then shows them under the group's name. */
@Suppress("UNUSED_PARAMETER")
fun servicesSublist(
    viewModel: ServicesSublistViewModel,
    subscriptionId: String,
    productId: String,
    serviceGroupType: ServiceGroupType,
    navigate: (String) -> Unit,
    onServiceClicked: (ServiceId) -> Unit,
    onAnalyticsScreenView: Any?,
) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    LaunchedEffect(productId, serviceGroupType) { viewModel.setup(subscriptionId, productId, serviceGroupType) }
    val name = if (serviceGroupType == ServiceGroupType.HIGH_COST) "line_settings_premium_numbers_lock" else "line_settings_callsms_lock"
    val title = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    ServicesSublistKt.ServicesSublist(null, {}, viewModel, title, "", serviceGroupType,
        { onServiceClicked(it as ServiceId) }, {}, composer, 0, 0)
}
