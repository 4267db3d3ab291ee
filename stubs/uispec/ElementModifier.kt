// Stand-in for androidx.compose.ui.Modifier under the name uispec.ElementModifier.
package uispec

typealias ElementModifier = androidx.compose.ui.Modifier
