// Stand-in for androidx.compose.ui.window Popup/Dialog internals under the minified names app.lambdas.*.
package app.lambdas

import android.view.Window

/** A popup layout: its content size once known. */
class o_2 {
    var popupContentSize: Any? = null
    var parentLayoutCoordinates: Any? = null
    companion object {
        /** The parent's layout coordinates. */
        @JvmStatic fun j(popup: o_2): Any? = popup.parentLayoutCoordinates
    }
}

/** A view that belongs to a dialog window. */
interface j_2

/** A dialog's layout: [l] is its window. */
open class h_2(@JvmField val l: Window?) : j_2
