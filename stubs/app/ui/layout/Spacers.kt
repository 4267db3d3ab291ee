// Stand-in for androidx.compose.foundation.layout.Spacers under the name app.ui.layout.Spacers.
package app.ui.layout

typealias Spacers = androidx.compose.foundation.layout.Spacers
