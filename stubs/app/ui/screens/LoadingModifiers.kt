// Stand-in for androidx.compose.ui.ModifierDecorations under the name app.ui.screens.LoadingModifiers.
package app.ui.screens

typealias LoadingModifiers = androidx.compose.ui.ModifierDecorations
