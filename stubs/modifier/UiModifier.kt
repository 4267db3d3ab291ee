// Stand-in for androidx.compose.ui.Modifier under the name modifier.UiModifier.
package modifier

typealias UiModifier = androidx.compose.ui.Modifier
