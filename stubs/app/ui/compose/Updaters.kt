// Stand-in for androidx.compose.ui.node.Updater under the name app.ui.compose.Updaters.
package app.ui.compose

typealias Updaters = androidx.compose.ui.node.Updater
