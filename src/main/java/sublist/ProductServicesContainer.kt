package sublist

import androidx.compose.runtime.Composer
import app.lambdas2.q2_2
import app.services.BaseService
import app.services.flow.ServicesListContent
import app.services.flow.ServicesSublistViewData
import components.servicesSection
import mini.Resource

/** The services of one group under [title] (ServicesListContent), by the kind of call they bar; each opens through [onServiceClick]. */
@Suppress("UNUSED_PARAMETER")
fun ProductServicesContainer(resource: Resource<ServicesSublistViewData>, scrollState: Any?, title: String, onServiceClick: (BaseService) -> Unit,
                             onRetry: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
    servicesSection(resource, onRetry, ServicesListContent(title, changed, scrollState as q2_2, onServiceClick, 1), composer)
