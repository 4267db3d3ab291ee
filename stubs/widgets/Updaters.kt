// Stand-in for androidx.compose.ui.node.Updater under the name widgets.Updaters.
package widgets

typealias Updaters = androidx.compose.ui.node.Updater
