// Stand-in for androidx.compose.foundation.layout.Alignments under the name performance.AlignmentDefaults.
package performance

typealias AlignmentDefaults = androidx.compose.foundation.layout.Alignments
