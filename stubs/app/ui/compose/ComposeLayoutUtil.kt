// Stand-in for androidx.compose.ui.node.Updater under the name app.ui.compose.ComposeLayoutUtil.
package app.ui.compose

typealias ComposeLayoutUtil = androidx.compose.ui.node.Updater
