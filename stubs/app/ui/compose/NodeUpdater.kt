// Stand-in for androidx.compose.ui.node.Updater under the name app.ui.compose.NodeUpdater.
package app.ui.compose

typealias NodeUpdater = androidx.compose.ui.node.Updater
