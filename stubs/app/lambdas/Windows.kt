// Stand-in for Compose's dialog and popup window holders under the minified names app.lambdas.j_2 (a view that
// provides a window), h_2 (the dialog's layout, l its window) and o_2 (the popup's layout: its parent bounds and
// content size, both known once laid out).
package app.lambdas

import android.view.Window

interface j_2

open class h_2(@JvmField val l: Window?) : j_2

class o_2 {
    var parentBounds: Any? = null
    var popupContentSize: Any? = null

    companion object {
        @JvmStatic fun j(popup: o_2): Any? = popup.parentBounds
    }
}
