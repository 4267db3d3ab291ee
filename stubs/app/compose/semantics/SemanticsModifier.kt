// Stand-in for androidx.compose.ui.semantics.SemanticsModifiers under the name app.compose.semantics.SemanticsModifier.
package app.compose.semantics

typealias SemanticsModifier = androidx.compose.ui.semantics.SemanticsModifiers
