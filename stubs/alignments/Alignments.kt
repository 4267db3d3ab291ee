// Stand-in for androidx.compose.foundation.layout.Alignments under the name alignments.Alignments.
package alignments

typealias Alignments = androidx.compose.foundation.layout.Alignments
