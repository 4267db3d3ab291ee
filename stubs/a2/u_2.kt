// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name a2.u_2.
package a2

typealias u_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
