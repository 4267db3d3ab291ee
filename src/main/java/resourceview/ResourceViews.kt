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
}
