// Stand-in for androidx.compose.foundation.layout.Alignments under the name app.ui.alignment.Alignments.
package app.ui.alignment

typealias Alignments = androidx.compose.foundation.layout.Alignments
