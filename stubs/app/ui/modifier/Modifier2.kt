// Stand-in for androidx.compose.ui.Modifier under the name app.ui.modifier.Modifier2.
package app.ui.modifier

typealias Modifier2 = androidx.compose.ui.Modifier
