/*
 * Shows the line's service groups through ServiceGroupsContent, below a back button. Setup runs
 * when the product id changes. A click finds the clicked service's group in the loaded resource
 * and routes by that group's type, and the retry reloads with the same subscription and product
 * ids.
 */
package services

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import app.services.ServiceId
import app.ui.compose.BackButton
import components.ServiceGroupsContent
import com.miletec.apps.domain.services.ServiceGroupType
import com.miletec.apps.ui.privatearea.services.ServicesListViewModel
import mini.Resource

/**
 * The line's settings (ServiceGroupsContent): one row per service group. A single service shows its switch and opens
 * its detail; the call/SMS and premium-rate barrings open their sublist. Back leaves through [navigate].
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
        // The click handler looks up the group whose service is the clicked one. first throws
        // NoSuchElementException when no group matches, and get reads the resource's value at
        // click time.
        ServiceGroupsContent(resource, rememberScrollState(), text("line_settings_title"), { service ->
            val type = resource.get().servicesGroups.first { it.service == service }.type
            // SINGLE_SERVICE opens the service itself by id, and any other type opens its group.
            if (type == ServiceGroupType.SINGLE_SERVICE) onServiceClicked(service.id) else onServiceGroupClicked(type)
        }, { viewModel.loadData(subscriptionId, productId) }, composer, 0, 0)
    }
}
