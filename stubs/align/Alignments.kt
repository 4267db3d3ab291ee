// Stand-in for androidx.compose.foundation.layout.Alignments under the name align.Alignments.
package align

typealias Alignments = androidx.compose.foundation.layout.Alignments
