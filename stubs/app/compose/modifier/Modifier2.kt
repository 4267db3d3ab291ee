// Stand-in for androidx.compose.ui.Modifier under the name app.compose.modifier.Modifier2.
package app.compose.modifier

typealias Modifier2 = androidx.compose.ui.Modifier
