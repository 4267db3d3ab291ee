// Stand-in for the Popup's semantics block (it marks the node as a popup) under app.compose.text.SemanticsDefaults: the renderer keeps no popup property.
package app.compose.text

object SemanticsDefaults {
    @JvmField val popup: (Any?) -> Unit = {}
}
