// Stand-in for androidx.compose.ui.Modifier under the name b1.Modifier2.
package b1

typealias Modifier2 = androidx.compose.ui.Modifier
