// Stand-in for androidx.compose.ui.Modifier under the name layout.Modifier2.
package layout

typealias Modifier2 = androidx.compose.ui.Modifier
