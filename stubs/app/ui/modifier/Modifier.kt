// Stand-in for androidx.compose.ui.Modifier under the name app.ui.modifier.Modifier.
package app.ui.modifier

typealias Modifier = androidx.compose.ui.Modifier
