// Stand-in for androidx.compose.foundation.layout.Alignments under the name app.ui.layout.LayoutConstants.
package app.ui.layout

typealias LayoutConstants = androidx.compose.foundation.layout.Alignments
