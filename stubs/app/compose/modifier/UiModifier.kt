// Stand-in for androidx.compose.ui.Modifier under the name app.compose.modifier.UiModifier.
package app.compose.modifier

typealias UiModifier = androidx.compose.ui.Modifier
