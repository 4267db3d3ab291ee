// Stand-in for androidx.compose.ui.node.Updater under the name widgets.NodeUpdater.
package widgets

typealias NodeUpdater = androidx.compose.ui.node.Updater
