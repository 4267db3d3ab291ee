// Stand-in for androidx.compose.foundation.layout.Alignments under the name app.compose.alignment.ConfigCardLayout.
package app.compose.alignment

typealias ConfigCardLayout = androidx.compose.foundation.layout.Alignments
