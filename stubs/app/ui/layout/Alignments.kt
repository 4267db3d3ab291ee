// Stand-in for androidx.compose.foundation.layout.Alignments under the name app.ui.layout.Alignments.
package app.ui.layout

typealias Alignments = androidx.compose.foundation.layout.Alignments
