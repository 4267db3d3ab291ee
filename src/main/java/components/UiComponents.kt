package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mini.Resource

/** Small shared pieces of the feature screens. */
object UiComponents {
    /** The status of [resource]: progress while it loads, its failure when it failed. */
    @JvmStatic
    fun ResourceStatus(modifier: Modifier?, resource: Resource<Any?>, composer: Composer?, changed: Int, defaults: Int) =
        ResourceState(modifier, resource, composer)

    /** A code shown as text (the SIM's PUK). */
    @JvmStatic
    fun CodeText(modifier: Modifier?, text: String, maxLines: Int, overflow: Int, style: Any?, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.material.loweredText(text, modifier, composer)

    /** A hint under a control. */
    @JvmStatic
    fun HintText(modifier: Modifier?, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.material.loweredText(text, modifier, composer)
}
