// Stand-in for androidx.compose.ui.window Popup layout internals under the names app.compose.window.*: popups are not
// positioned (nothing is measured), so a popup can always place itself.
package app.compose.window

/** A popup's window layout. */
class PopupWindowLayout {
    var canCalculatePosition: Boolean = true
    var parentBounds: Any? = null
}

/** Told where the popup's parent is laid out; kind 1 records it on [layout]. */
class PopupPositionCallback(private val layout: PopupWindowLayout, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) { layout.parentBounds = coordinates }
}
