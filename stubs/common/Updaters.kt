// Stand-in for androidx.compose.ui.node.Updater under the name common.Updaters.
package common

typealias Updaters = androidx.compose.ui.node.Updater
