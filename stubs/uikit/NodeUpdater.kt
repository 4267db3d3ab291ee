// Stand-in for androidx.compose.ui.node.Updater under the name uikit.NodeUpdater.
package uikit

typealias NodeUpdater = androidx.compose.ui.node.Updater
