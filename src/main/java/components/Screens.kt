package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mini.Resource

/** Whole-screen pieces shared by the feature screens. */
object Screens {
    /** A banner over the screen while [resource] loads or after it failed. */
    @JvmStatic
    fun ResourceBanner(modifier: Modifier?, resource: Resource<Any?>, composer: Composer?, changed: Int, defaults: Int) =
        ResourceState(modifier, resource, composer)
}
