/*
 * Shows a line's services through a shared resource wrapper. ServiceGroupsContent builds the list
 * content from the title, scroll state and click handler. servicesSection then hands that content
 * to ResourceContent, which draws it with the loaded data or offers onRetry.
 */
package components

import androidx.compose.runtime.Composer
import app.lambdas2.q2_2
import app.services.BaseService
import app.services.flow.ServicesListContent
import app.services.flow.ServicesListViewData
import mini.Resource

/** The line's services under [title] (ServicesListContent): each group's service opens through [onServiceClick]; a retry ([onRetry]) when loading failed. */
@Suppress("UNUSED_PARAMETER")
fun ServiceGroupsContent(resource: Resource<ServicesListViewData>, scrollState: Any?, title: String, onServiceClick: (BaseService) -> Unit,
                         onRetry: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
    servicesSection(resource, onRetry, ServicesListContent(title, changed, scrollState as q2_2, onServiceClick, 0), composer)

/**
 * The composer must be non-null by the time the content runs, because it is forced with !! inside
 * the lambda.
 */
internal fun <T : Any> servicesSection(resource: Resource<T>, onRetry: () -> Unit, content: ServicesListContent, composer: Composer?) =
    app.helpers.ResourceContent(resource, onRetry) { data -> content(data, composer!!, 0) }
