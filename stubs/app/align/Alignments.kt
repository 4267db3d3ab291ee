// Stand-in for androidx.compose.foundation.layout.Alignments under the name app.align.Alignments.
package app.align

typealias Alignments = androidx.compose.foundation.layout.Alignments
