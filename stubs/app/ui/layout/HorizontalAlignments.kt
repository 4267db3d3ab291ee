// Stand-in for androidx.compose.foundation.layout.Alignments under the name app.ui.layout.HorizontalAlignments.
package app.ui.layout

typealias HorizontalAlignments = androidx.compose.foundation.layout.Alignments
