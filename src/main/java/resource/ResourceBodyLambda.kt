package resource

import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import components.ResourceState
import mini.Resource

/**
 * The body of a resource's screen: the header when there is one, then the content with the resource's value once it
 * succeeded, or what a resource still waiting or failed shows.
 */
class ResourceBodyLambda(
    @JvmField val resource: Resource<*>,
    @JvmField val enabled: Boolean,
    @JvmField val header: Any?,
    @JvmField val content: Any?,
    @JvmField val changed: Int,
    @JvmField val itemContent: Any?,
    @JvmField val onRetry: Function0<Any?>?,
    @JvmField val footer: Any?,
    @JvmField val state: Any?,
    @JvmField val flags: Int,
    @JvmField val showHeader: Boolean,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        if (showHeader) runContent(header, null, composer!!)
        if (resource.isSuccess) runContent(content, resource.getOrNull(), composer!!) else ResourceState(null, resource, composer)
    }
}
