// Stand-in for androidx.compose.ui.Modifier under the name modifier.Modifier2.
package modifier

typealias Modifier2 = androidx.compose.ui.Modifier
