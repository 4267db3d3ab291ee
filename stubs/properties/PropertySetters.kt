// Stand-in for the popup's semantics block (it marks the content as a popup) under the name properties.PropertySetters.
package properties

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object PropertySetters {
    @JvmField val defaultProperties: SemanticsPropertyReceiver.() -> Unit = {}
}
