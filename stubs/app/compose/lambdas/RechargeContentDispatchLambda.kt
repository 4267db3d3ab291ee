// Stand-in for the dropdown menu's semantics block (it marks the node as a popup) under app.compose.lambdas.RechargeContent: the renderer keeps no popup property.
package app.compose.lambdas

object RechargeContent {
    @JvmField val semantics: (Any?) -> Unit = {}
}
