// Stand-in for androidx.compose.foundation.layout.Alignments under the name app.ui.align.Alignments.
package app.ui.align

typealias Alignments = androidx.compose.foundation.layout.Alignments
