/*
 * Static, Java-callable entry that forwards its arguments unchanged to ComposeUtils2.ResourceBox.
 */
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeUtils2
import mini.Resource

/** The remote-config editor's resource box, drawn as [ComposeUtils2.ResourceBox]. */
object StyleHolder {
    /**
     * The composer must not be null; it is forced with !!.
     */
    @JvmStatic
    fun Content(modifier: Modifier, resource: Resource<*>, onChange: (Any?) -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        ComposeUtils2.ResourceBox(modifier, resource, onChange, composer!!, changed, defaults)
}
