// Stand-in for androidx.compose.foundation.layout.Alignments under the name zf.b_2.
package zf

typealias b_2 = androidx.compose.foundation.layout.Alignments
