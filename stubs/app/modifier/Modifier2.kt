// Stand-in for androidx.compose.ui.Modifier under the name app.modifier.Modifier2.
package app.modifier

typealias Modifier2 = androidx.compose.ui.Modifier
