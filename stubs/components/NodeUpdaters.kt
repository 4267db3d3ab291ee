// Stand-in for androidx.compose.ui.node.Updater under the name components.NodeUpdaters.
package components

typealias NodeUpdaters = androidx.compose.ui.node.Updater
