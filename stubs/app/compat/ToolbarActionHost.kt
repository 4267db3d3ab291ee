// Stands in for appcompat's ToolbarActionBar as its menu callback reads it, under the name app.compat.ToolbarActionHost:
// the toolbar it decorates and the window callback that is told when the panel's menu opens or closes.
package app.compat

import android.view.Window
import androidx.appcompat.widget.Toolbar

class ToolbarActionHost(@JvmField val decorToolbar: DecorToolbar, @JvmField val windowCallback: Window.Callback) {
    class DecorToolbar(@JvmField val toolbar: Toolbar)
}
