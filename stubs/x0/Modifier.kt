// Stand-in for androidx.compose.ui.Modifier under the name x0.Modifier.
package x0

typealias Modifier = androidx.compose.ui.Modifier
