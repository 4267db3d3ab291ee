// Stand-in for androidx.compose.ui.node.Updater under the name app.ui.compose.ComposeUpdater.
package app.ui.compose

typealias ComposeUpdater = androidx.compose.ui.node.Updater
