// Stand-in for androidx.compose.ui.Modifier under the name app.modifier.UiModifier.
package app.modifier

typealias UiModifier = androidx.compose.ui.Modifier
