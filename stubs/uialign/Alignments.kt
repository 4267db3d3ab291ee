// Stand-in for androidx.compose.foundation.layout.Alignments under the name uialign.Alignments.
package uialign

typealias Alignments = androidx.compose.foundation.layout.Alignments
