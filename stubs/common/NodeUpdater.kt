// Stand-in for androidx.compose.ui.node.Updater under the name common.NodeUpdater.
package common

typealias NodeUpdater = androidx.compose.ui.node.Updater
