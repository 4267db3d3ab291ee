// Stand-in for androidx.compose.ui.node.Updater under the name kj.y1_2.
package kj

typealias y1_2 = androidx.compose.ui.node.Updater
