// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.ui.modifier.EmptyModifier.
package app.ui.modifier

typealias EmptyModifier = androidx.compose.ui.Modifier.Companion
