package sublist

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import app.services.BaseService
import app.services.flow.ServicesSublistViewData
import components.serviceButton
import components.servicesSection
import mini.Resource

/** The services of one group under [title], by the kind of call they bar; each opens through [onServiceClick]. */
@Suppress("UNUSED_PARAMETER")
fun ProductServicesContainer(resource: Resource<ServicesSublistViewData>, scrollState: Any?, title: String, onServiceClick: (BaseService) -> Unit,
                             onRetry: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
    servicesSection(resource, title, onRetry, composer) { data ->
        for ((kind, subgroups) in data.servicesSubgroupMap) {
            loweredText(kind.name, null, composer)
            for (subgroup in subgroups) serviceButton(subgroup.service, onServiceClick, composer!!)
        }
    }
