// Stand-in for androidx.compose.ui.node.Updater under the name common.Updater.
package common

typealias Updater = androidx.compose.ui.node.Updater
