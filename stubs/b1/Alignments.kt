// Stand-in for androidx.compose.ui.Alignment and its Horizontal/Vertical kinds under the minified names b1.c_2, b1.a_2, b1.b_2.
package b1

typealias c_2 = androidx.compose.ui.Alignment
typealias a_2 = androidx.compose.ui.Alignment.Horizontal
typealias b_2 = androidx.compose.ui.Alignment.Vertical
