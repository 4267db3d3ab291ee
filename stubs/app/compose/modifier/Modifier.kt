// Stand-in for androidx.compose.ui.Modifier under the name app.compose.modifier.Modifier.
package app.compose.modifier

typealias Modifier = androidx.compose.ui.Modifier
