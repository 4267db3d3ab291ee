// Stand-in for androidx.compose.ui.node.Updater under the name widgets.NodeUpdates.
package widgets

typealias NodeUpdates = androidx.compose.ui.node.Updater
