// Stand-in for androidx.compose.foundation.layout.Alignments under the name alignment.Alignments.
package alignment

typealias Alignments = androidx.compose.foundation.layout.Alignments
