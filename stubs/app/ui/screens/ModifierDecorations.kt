// Stand-in for androidx.compose.ui.ModifierDecorations under the name app.ui.screens.ModifierDecorations.
package app.ui.screens

typealias ModifierDecorations = androidx.compose.ui.ModifierDecorations
