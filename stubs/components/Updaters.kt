// Stand-in for androidx.compose.ui.node.Updater under the name components.Updaters.
package components

typealias Updaters = androidx.compose.ui.node.Updater
