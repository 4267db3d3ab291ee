// Stand-in for androidx.compose.ui.Modifier.Companion under the name b1.j_2.
package b1

typealias j_2 = androidx.compose.ui.Modifier.Companion
