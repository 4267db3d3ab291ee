// Stand-in for androidx.compose.ui.Modifier under the name b1.Modifier.
package b1

typealias Modifier = androidx.compose.ui.Modifier
