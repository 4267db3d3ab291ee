// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.BaseModifier.
package ui

typealias BaseModifier = androidx.compose.ui.Modifier.Companion
