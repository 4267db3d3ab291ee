// Stand-in for androidx.compose.ui.node.Updater under the name util.NodeUpdater.
package util

typealias NodeUpdater = androidx.compose.ui.node.Updater
