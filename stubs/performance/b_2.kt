// Stand-in for androidx.compose.foundation.layout.Alignments under the name performance.b_2.
package performance

typealias b_2 = androidx.compose.foundation.layout.Alignments
