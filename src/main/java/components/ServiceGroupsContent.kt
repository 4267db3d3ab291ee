package components

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import app.services.BaseService
import app.services.flow.ServicesListViewData
import mini.Resource

/** The line's services under [title]: each group's service opens through [onServiceClick]; a retry ([onRetry]) when loading failed. */
@Suppress("UNUSED_PARAMETER")
fun ServiceGroupsContent(resource: Resource<ServicesListViewData>, scrollState: Any?, title: String, onServiceClick: (BaseService) -> Unit,
                         onRetry: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
    servicesSection(resource, title, onRetry, composer) { data ->
        for (group in data.servicesGroups) serviceButton(group.service, onServiceClick, composer!!)
    }

internal fun <T> servicesSection(resource: Resource<T>, title: String, onRetry: () -> Unit, composer: Composer?, content: (T) -> Unit) =
    emitNode(composer!!, "Column") {
        loweredText(title, null, composer)
        app.helpers.ResourceContent(resource, onRetry, content)
    }

internal fun serviceButton(service: BaseService, onServiceClick: (BaseService) -> Unit, composer: Composer) =
    loweredButton({ onServiceClick(service) }, null, true, { loweredText(service.id.name, null, composer) }, composer)
