// Stand-in for androidx.compose.ui.ModifierDecorations under the name app.ui.screens.ScreenModifiers.
package app.ui.screens

typealias ScreenModifiers = androidx.compose.ui.ModifierDecorations
