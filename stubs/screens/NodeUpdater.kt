// Stand-in for androidx.compose.ui.node.Updater under the name screens.NodeUpdater.
package screens

typealias NodeUpdater = androidx.compose.ui.node.Updater
