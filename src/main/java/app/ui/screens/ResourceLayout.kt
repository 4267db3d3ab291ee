package app.ui.screens

import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import mini.Resource

/** The frame a resource's screen is drawn in: it draws [content], the body that follows the resource's state. */
object ResourceLayout {
    @JvmStatic
    fun render(resource: Resource<*>, enabled: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) {
        runContent(content, null, composer!!)
    }
}
