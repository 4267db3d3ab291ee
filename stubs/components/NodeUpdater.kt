// Stand-in for androidx.compose.ui.node.Updater under the name components.NodeUpdater.
package components

typealias NodeUpdater = androidx.compose.ui.node.Updater
