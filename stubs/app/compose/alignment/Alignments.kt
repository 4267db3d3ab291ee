// Stand-in for androidx.compose.foundation.layout.Alignments under the name app.compose.alignment.Alignments.
package app.compose.alignment

typealias Alignments = androidx.compose.foundation.layout.Alignments
