// Stand-in for androidx.compose.ui.Modifier.Companion under the name uimodifier.EmptyModifier.
package uimodifier

typealias EmptyModifier = androidx.compose.ui.Modifier.Companion
