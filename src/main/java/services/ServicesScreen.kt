package services

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredSwitch
import androidx.compose.material.loweredText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import app.services.ServiceId
import app.ui.compose.BackButton
import com.miletec.apps.domain.services.ServiceGroupType
import com.miletec.apps.ui.privatearea.services.ServicesListViewModel
import mini.Resource

/**
 * The line's settings: one row per service group. A single service shows its switch and opens its
 * detail; the call/SMS and premium-rate barrings open their sublist. Back leaves through [navigate].
 */
fun ServicesScreen(
    viewModel: ServicesListViewModel,
    subscriptionId: String,
    productId: String,
    navigate: (String) -> Unit,
    onServiceGroupClicked: (ServiceGroupType) -> Unit,
    onServiceClicked: (ServiceId) -> Unit,
) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    LaunchedEffect(productId) { viewModel.setup(subscriptionId, productId) }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    fun text(name: String) = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    emitNode(composer, "Column") {
        BackButton({ navigate("back") }, composer, 0)
        loweredText(text("line_settings_title"), null, composer)
        if (resource.isLoading) loweredProgress(null, composer)
        if (resource.isFailure) loweredText(resource.exceptionOrNull()?.message, null, composer)
        if (resource.isSuccess) for (group in resource.get().servicesGroups) {
            when (group.type) {
                ServiceGroupType.SINGLE_SERVICE -> emitNode(composer, "Row") {
                    loweredButton({ onServiceClicked(group.service.id) }, null, true,
                        { loweredText(group.service.id.name, null, composer) }, composer)
                    group.service.status?.let { loweredSwitch(it.isEnabled(), null, null, false, composer) }
                }
                ServiceGroupType.CALL_BLOCKING -> loweredButton({ onServiceGroupClicked(group.type) }, null, true,
                    { loweredText(text("line_settings_callsms_lock"), null, composer) }, composer)
                ServiceGroupType.HIGH_COST -> loweredButton({ onServiceGroupClicked(group.type) }, null, true,
                    { loweredText(text("line_settings_premium_numbers_lock"), null, composer) }, composer)
            }
        }
    }
}
