// Stand-in for androidx.compose.ui.semantics.SemanticsModifiers under the name semantics.SemanticsModifiers.
package semantics

typealias SemanticsModifiers = androidx.compose.ui.semantics.SemanticsModifiers
