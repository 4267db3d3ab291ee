// Stand-in for androidx.compose.ui.Modifier under the name app.ui.modifier.UiModifier.
package app.ui.modifier

typealias UiModifier = androidx.compose.ui.Modifier
