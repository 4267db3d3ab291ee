// Stand-in for androidx.compose.ui.node.Updater under the name app.ui.compose.NodeUpdates.
package app.ui.compose

typealias NodeUpdates = androidx.compose.ui.node.Updater
