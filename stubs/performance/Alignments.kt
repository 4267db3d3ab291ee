// Stand-in for androidx.compose.foundation.layout.Alignments under the name performance.Alignments.
package performance

typealias Alignments = androidx.compose.foundation.layout.Alignments
