// Stand-in for androidx.compose.ui.node.Updater under the name app.ui.compose.ComposeUtilsKt2.
package app.ui.compose

typealias ComposeUtilsKt2 = androidx.compose.ui.node.Updater
