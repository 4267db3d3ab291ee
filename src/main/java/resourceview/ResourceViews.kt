package resourceview

import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.ResourceState
import mini.Resource

/** Views of a resource's state. */
object ResourceViews {
    /** Progress or failure of [resource]; once it succeeded, [content] (if any) with its value. */
    @JvmStatic
    fun resourceContent(modifier: Modifier?, content: Any?, resource: Resource<*>, composer: Composer?, changed: Int, defaults: Int) {
        ResourceState(modifier, resource, composer)
        if (resource.isSuccess) runContent(content, resource.getOrNull(), composer!!)
    }

    /** [resourceContent] of [resource] with no content of its own: its progress or failure. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resourceContentScaffold(modifier: Modifier?, drawerState: app.ui.DrawerState?, resource: Resource<*>, onAction: (() -> Unit)?,
                                composer: Composer?, changed: Int, defaults: Int) =
        resourceContent(modifier, null, resource, composer, changed, defaults)
}
