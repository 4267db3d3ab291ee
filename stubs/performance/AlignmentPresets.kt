// Stand-in for androidx.compose.foundation.layout.Alignments under the name performance.AlignmentPresets.
package performance

typealias AlignmentPresets = androidx.compose.foundation.layout.Alignments
