// Stand-in for androidx.compose.ui.node.Updater under the name app.ui.compose.y1_2.
package app.ui.compose

typealias y1_2 = androidx.compose.ui.node.Updater
